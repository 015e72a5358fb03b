// Stand-in for Forge's Configuration: whole-number entries in categories, read from and written to
// a file. A dotted category is nested in its parent as "name {" ... "}"; each entry is written as
// "I:key=value" under "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Does not read the file here, unlike Forge's Configuration, which loads it in its
     * constructor, so load must be called first.
     */
    public Configuration(File file) {
        this.file = file;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> entries = categories.get(name);
        if (entries == null) categories.put(name, entries = new LinkedHashMap<String, Property>());
        return entries;
    }

    public void load() {
        // A missing file is left missing here, while Forge's load creates an empty one.
        if (!file.isFile()) return;
        Deque<String> open = new ArrayDeque<String>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    String name = line.substring(0, line.length() - 1).trim();
                    open.push(open.isEmpty() ? name : open.peek() + "." + name);
                } else if (line.equals("}")) {
                    open.pop();
                } else if (!line.startsWith("#") && line.indexOf(':') == 1 && line.contains("=") && !open.isEmpty()) {
                    int eq = line.indexOf('=');
                    category(open.peek()).put(line.substring(2, eq), new Property(line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /**
     * Keeps the category's case, while Forge's Configuration lowercases category names by default.
     */
    public Property get(String category, String key, int defaultValue, String comment) {
        Map<String, Property> entries = category(category);
        Property property = entries.get(key);
        if (property == null) entries.put(key, property = new Property(String.valueOf(defaultValue)));
        property.defaultValue = defaultValue;
        property.comment = comment;
        return property;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            write(out, "", "");
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Writes the categories directly inside parent ("" for the top), each with its entries and its own children. */
    private void write(PrintWriter out, String parent, String indent) {
        TreeSet<String> children = new TreeSet<String>();
        for (String name : categories.keySet()) {
            if (!parent.isEmpty() && !name.startsWith(parent + ".")) continue;
            String rest = parent.isEmpty() ? name : name.substring(parent.length() + 1);
            children.add(rest.split("\\.")[0]);
        }
        for (String child : children) {
            String name = parent.isEmpty() ? child : parent + "." + child;
            out.println();
            out.println(indent + child + " {");
            Map<String, Property> entries = categories.get(name);
            if (entries != null) {
                for (Map.Entry<String, Property> entry : entries.entrySet()) {
                    if (entry.getValue().comment != null) out.println(indent + "    # " + entry.getValue().comment);
                    out.println(indent + "    I:" + entry.getKey() + "=" + entry.getValue().value);
                }
            }
            write(out, name, indent + "    ");
            out.println(indent + "}");
        }
    }
}
