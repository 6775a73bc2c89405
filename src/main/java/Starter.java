/*
 * Compares two Java source files given on the command line with ChangeDistiller and writes each
 * classified change to a third file as one comma-separated line.
 */
import ch.uzh.ifi.seal.changedistiller.ChangeDistiller;
import ch.uzh.ifi.seal.changedistiller.distilling.FileDistiller;
import ch.uzh.ifi.seal.changedistiller.model.entities.SourceCodeChange;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.List;

public class Starter {

	public static void main(String[] args) {

		// Needs at least three arguments (old file, new file, output path), or indexing throws.
		File left = new File(args[0]);
		File right = new File(args[1]);
		File outputLocation = new File(args[2]);

		System.out.println("> distilling changes");

		FileDistiller fileDistiller = ChangeDistiller.createFileDistiller(ChangeDistiller.Language.JAVA);
		// Must run before getSourceCodeChanges, which only reads the changes this call classified.
		fileDistiller.extractClassifiedSourceCodeChanges(left, right); 
		List<SourceCodeChange> changes = fileDistiller.getSourceCodeChanges(); 
		System.out.println("> " + changes.size() + " changes found");

		try {
			// Creates or truncates the output file; if it cannot be opened, the stack trace is
			// printed and nothing is written.
			PrintWriter pw = new PrintWriter(outputLocation);
			for (SourceCodeChange change : changes) {
				String changedEntityType = change.getRootEntity().getType().name();
				String change_type = change.getChangeType().name();
				String significanceLevel = change.getSignificanceLevel().name();

				// Each line has the form entityType_changeType,significance.
				pw.write(changedEntityType+"_"+change_type + ",");
				pw.write(significanceLevel + "\n");
			}
			
			// Closing flushes the buffered lines to disk.
			pw.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
