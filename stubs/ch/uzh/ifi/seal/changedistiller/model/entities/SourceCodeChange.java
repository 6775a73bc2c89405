// Stand-in for ChangeDistiller's SourceCodeChange.
package ch.uzh.ifi.seal.changedistiller.model.entities;

import com.github.gumtreediff.actions.model.Action;

public record SourceCodeChange(Entity getRootEntity, ChangeType getChangeType, SignificanceLevel getSignificanceLevel) {

	public enum EntityType { CLASS, METHOD }
	public enum ChangeType { INSERT, DELETE, UPDATE, MOVE }
	public enum SignificanceLevel { LOW, HIGH }
	public record Entity(EntityType getType) {}

	/**
	 * The real ChangeDistiller's ChangeType and SignificanceLevel have many more values than the
	 * few this stub maps onto.
	 */
	public static SourceCodeChange of(Action action) {
		boolean inMethod = action.getNode().getParents().stream()
				.anyMatch(p -> p.getType().name.matches("(Method|Constructor)Declaration"));
		return new SourceCodeChange(new Entity(inMethod ? EntityType.METHOD : EntityType.CLASS),
				ChangeType.valueOf(action.getName().replaceAll("-.*", "").toUpperCase()),
				action.getNode().getType().name.endsWith("Declaration") ? SignificanceLevel.HIGH : SignificanceLevel.LOW);
	}
}
