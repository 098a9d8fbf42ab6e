package com.example.emftruesight;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

/**
 * The entity type ids whose hidden, equipped bodies are shown: config/emftruesight.txt under the
 * game's working directory, one id such as "minecraft:zombie" a line.
 */
public final class EMFTruesightConfig {
    private static final Path FILE = Path.of("config", "emftruesight.txt");
    /**
     * Empty until load runs, so every id is refused before the client starts.
     */
    private static Set<String> allowed = Set.of();

    private EMFTruesightConfig() {
    }

    public static void load() {
        Set<String> ids = new HashSet<>();
        try {
            // A new user gets a file that shows the format.
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, "minecraft:zombie\n");
            }
            for (String line : Files.readAllLines(FILE)) {
                if (!line.isBlank()) {
                    // Trimming lets "  minecraft:skeleton " match; blank lines add nothing.
                    ids.add(line.trim());
                }
            }
        } catch (IOException e) {
            EMFTruesightMod.LOGGER.error("Could not read " + FILE + ", no entity is revealed", e);
        }
        // The set is swapped whole, so a reload never mixes old and new ids; a failed read leaves
        // it empty.
        allowed = ids;
    }

    public static boolean isAllowed(String id) {
        // Exact, case-sensitive match against the trimmed lines.
        return allowed.contains(id);
    }
}
