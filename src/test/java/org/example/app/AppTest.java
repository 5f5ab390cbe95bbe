/*
 * Runs App end to end on a temporary three-variable CNF written as JSON, asking for ICPL pairwise
 * sampling capped at 100, and checks the written JSON against four expected configurations; it
 * then expects a RuntimeException when the output path lies under a regular file.
 */
package org.example.app;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class AppTest
{
    @Test
    public void icplCoversAllValidPairs() throws Exception {
        File cnf = File.createTempFile("cnf", ".json");
        File results = File.createTempFile("results", ".json");
        Files.writeString(cnf.toPath(), "{\"varNames\":[\"A\",\"B\",\"C\"],\"assignments\":[[1,2],[-1,-3]]}");
        App.main(new String[] {cnf.getPath(), results.getPath(), "icpl", "2", "100"});
        assertEquals("[{\"literals\":[1,2,-3]},{\"literals\":[1,-2,-3]},{\"literals\":[-1,2,3]},{\"literals\":[-1,2,-3]}]",
            Files.readString(results.toPath()));
        assertThrows(RuntimeException.class, () -> App.main(new String[] {cnf.getPath(), cnf + "/x", "icpl", "2", "1"}));
    }
}
