// Stand-in for ChangeDistiller's FileDistiller, diffing with GumTree.
package ch.uzh.ifi.seal.changedistiller.distilling;

import ch.uzh.ifi.seal.changedistiller.model.entities.SourceCodeChange;
import com.github.gumtreediff.actions.*;
import com.github.gumtreediff.gen.javaparser.*;
import com.github.gumtreediff.matchers.*;
import com.github.gumtreediff.tree.*;

import java.io.*;
import java.util.List;

public class FileDistiller {

	private List<SourceCodeChange> changes;

	public void extractClassifiedSourceCodeChanges(File left, File right) {
		try {
			// Each GumTree edit action becomes one change, whereas ChangeDistiller classifies
			// edits itself into fine-grained source code changes.
			changes = new SimplifiedChawatheScriptGenerator()
					.computeActions(Matchers.getInstance().getMatcher().match(parse(left), parse(right)))
					.asList().stream().map(SourceCodeChange::of).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public List<SourceCodeChange> getSourceCodeChanges() {
		return changes;
	}

	private static Tree parse(File file) throws IOException {
		return new JavaParserGenerator().generateFrom().file(file.getPath()).getRoot();
	}
}
