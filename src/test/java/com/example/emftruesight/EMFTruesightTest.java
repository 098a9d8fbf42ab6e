/*
 * Checks that config loading writes the example file when none exists, keeps each trimmed
 * non-blank line as an id, and allows nothing when reading fails; each test deletes the file
 * first.
 */
package com.example.emftruesight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Runs in target/, where the config folder is the test's own. */
public class EMFTruesightTest {
    private final Path file = Path.of("config", "emftruesight.txt");

    @Before
    public void removeConfig() throws Exception {
        Files.deleteIfExists(file);
    }

    @Test
    public void clientStartCreatesTheExampleConfig() throws Exception {
        new EMFTruesightMod().onInitializeClient();
        assertEquals(List.of("minecraft:zombie"), Files.readAllLines(file));
        assertTrue(EMFTruesightConfig.isAllowed("minecraft:zombie"));
    }

    @Test
    public void editedConfigAllowsExactlyItsIds() throws Exception {
        Files.createDirectories(file.getParent());
        // Padding spaces and an empty line check that ids are trimmed and blank lines skipped.
        Files.writeString(file, "  minecraft:skeleton \n\nminecraft:creeper\n");
        EMFTruesightConfig.load();
        assertTrue(EMFTruesightConfig.isAllowed("minecraft:skeleton"));
        assertTrue(EMFTruesightConfig.isAllowed("minecraft:creeper"));
        // load replaces the whole set, so the default id is gone.
        assertFalse(EMFTruesightConfig.isAllowed("minecraft:zombie"));
    }

    @Test
    public void unreadableConfigAllowsNone() throws Exception {
        // A directory at the file's path makes reading throw IOException, which load catches,
        // leaving the set empty.
        Files.createDirectories(file);
        try {
            EMFTruesightConfig.load();
            assertFalse(EMFTruesightConfig.isAllowed("minecraft:zombie"));
        } finally {
            // Removes that directory so later tests can write the file.
            Files.delete(file);
        }
    }
}
