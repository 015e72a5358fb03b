// Stand-in for Forge's config Property: one entry's text, comment and default.
package net.minecraftforge.common.config;

public class Property {
    String value;
    String comment;
    int defaultValue;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
