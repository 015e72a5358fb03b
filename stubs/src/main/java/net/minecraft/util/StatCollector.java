// Stand-in for Minecraft 1.7.10's StatCollector: translates keys with the key=value lines of every
// assets/<domain>/lang/en_US.lang in a classpath folder. A key with no entry stays as it is.
package net.minecraft.util;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            try {
                Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(roots.nextElement().toURI()))) {
                        for (Path domain : domains) {
                            Path lang = domain.resolve("lang/en_US.lang");
                            if (!Files.isRegularFile(lang)) continue;
                            for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
                                int eq = line.indexOf('=');
                                if (eq > 0 && !line.startsWith("#"))
                                    table.put(line.substring(0, eq), line.substring(eq + 1));
                            }
                        }
                    }
                }
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return table;
    }

    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format string throws here, while Minecraft returns "Format error: " followed by
        // the text.
        return String.format(func_74838_a(key), args);
    }
}
