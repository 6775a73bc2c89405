// Stand-in for ChangeDistiller.
package ch.uzh.ifi.seal.changedistiller;

import ch.uzh.ifi.seal.changedistiller.distilling.FileDistiller;

public class ChangeDistiller {

	public enum Language { JAVA }

	public static FileDistiller createFileDistiller(Language language) {
		// Ignores the language argument and constructs FileDistiller directly, unlike
		// ChangeDistiller, which builds it through Guice injection.
		return new FileDistiller();
	}
}
