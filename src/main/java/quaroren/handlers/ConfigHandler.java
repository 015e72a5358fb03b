/*
 * Reads per-panel energy settings from the suggested Forge config file during pre-initialization
 * into public static fields. The fields stay null until init has run, so init must be called
 * before any code reads them. Each panel gets its own category under solar_panels with four
 * integer keys, created from the defaults when missing. Type numbers are not configurable; they
 * are handed out in call order. The file is saved at the end so that newly created entries are
 * written back.
 */
package quaroren.handlers;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    // Category for all panel configurations
    private static final String CATEGORY_PANELS = "solar_panels";

    // Configuration scheme for all panels
    public static PanelConfig impulsePanel;
    public static PanelConfig posPanel;
    public static PanelConfig neiPanel;
    public static PanelConfig cosmoPanel;
    public static PanelConfig dracPanel;
    public static PanelConfig godPanel;
    public static PanelConfig chaosPanel;
    public static PanelConfig predPanel;
    public static PanelConfig lemonPanel;
    public static PanelConfig shadowPanel;
    public static PanelConfig sulfuricPanel;
    public static PanelConfig flickeringPanel;
    public static PanelConfig diamondPanel;
    public static PanelConfig uraniumPanel;
    public static PanelConfig platinumPanel;
    public static PanelConfig mythicalPanel;
    public static PanelConfig compressed4xPanel;
    public static PanelConfig compressed5xPanel;
    public static PanelConfig compressed6xPanel;
    public static PanelConfig compressed7xPanel;

    /**
     * A plain value holder: four numbers come from the config file, while solarType comes only
     * from the counter in init.
     */
    public static class PanelConfig {
        public int euGenerationDay;
        public int euGenerationNight;
        public int euOutput;
        public int euCapacity;
        public int solarType;

        public PanelConfig(int genDay, int genNight, int out, int cap, int type) {
            this.euGenerationDay = genDay;
            this.euGenerationNight = genNight;
            this.euOutput = out;
            this.euCapacity = cap;
            this.solarType = type;
        }
    }

    /**
     * Initializes all panel configurations.
     */
    public static void init(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // The post-increment passes the current value and then advances it, so impulse gets 8, pos
        // 9, and the twentieth panel, compressed7x, gets 27; moving a line shifts the type numbers
        // of the panels after it.
        int solarType = 8;

        // Arguments after the key are the defaults for day generation, night generation, output
        // and capacity, in that order.
        impulsePanel = loadPanelConfig(config, "impulse_panel", 50000, 25000, 50000, 10000000, solarType++);
        posPanel = loadPanelConfig(config, "pos_panel", 150000, 75000, 150000, 10000000, solarType++);
        neiPanel = loadPanelConfig(config, "nei_panel", 445000, 225000, 445000, 10000000, solarType++);
        cosmoPanel = loadPanelConfig(config, "cosmo_panel", 1300000, 665000, 1300000, 13000000, solarType++);
        dracPanel = loadPanelConfig(config, "drac_panel", 2600000, 1300000, 2600000, 26000000, solarType++);
        godPanel = loadPanelConfig(config, "god_panel", 8000000, 4000000, 8000000, 80000000, solarType++);
        chaosPanel = loadPanelConfig(config, "chaos_panel", 11000000, 6000000, 11000000, 120000000, solarType++);
        predPanel = loadPanelConfig(config, "pred_panel", 16000000, 8000000, 16000000, 160000000, solarType++);
        // Every default fits in an int; the largest, lemon's capacity of 1,000,000,000, is under
        // 2,147,483,647.
        lemonPanel = loadPanelConfig(config, "lemon_panel", 100000000, 50000000, 100000000, 1000000000, solarType++);
        shadowPanel = loadPanelConfig(config, "shadow_panel", 4000, 1000, 4000, 10000000, solarType++);
        sulfuricPanel = loadPanelConfig(config, "sulfuric_panel", 8000, 2000, 8000, 10000000, solarType++);
        flickeringPanel = loadPanelConfig(config, "flickering_panel", 80000, 20000, 80000, 10000000, solarType++);
        diamondPanel = loadPanelConfig(config, "diamond_panel", 800000, 200000, 800000, 10000000, solarType++);
        uraniumPanel = loadPanelConfig(config, "uranium_panel", 8000000, 2000000, 8000000, 10000000, solarType++);
        platinumPanel = loadPanelConfig(config, "platinum_panel", 80000000, 20000000, 80000000, 10000000, solarType++);
        mythicalPanel = loadPanelConfig(config, "mythical_panel", 200000000, 200000000, 200000000, 10000000, solarType++);
        compressed4xPanel = loadPanelConfig(config, "compressed4x_panel", 10000, 1000, 10000, 10000000, solarType++);
        compressed5xPanel = loadPanelConfig(config, "compressed5x_panel", 100000, 20000, 100000, 10000000, solarType++);
        compressed6xPanel = loadPanelConfig(config, "compressed6x_panel", 1000000, 400000, 1000000, 10000000, solarType++);
        compressed7xPanel = loadPanelConfig(config, "compressed7x_panel", 10000000, 10000000, 10000000, 10000000, solarType++);

        // Saving after all loads writes out every entry created from a default, so after the first
        // run the file lists all twenty panels.
        config.save();
    }

    /**
     * Loads or creates configuration settings for a specific solar panel.
     */
    private static PanelConfig loadPanelConfig(Configuration config, String panelName, int defaultGenDay, int defaultGenNight, int defaultOutput, int defaultCapacity, int solarType) {
        // For example, "impulse_panel" gives "solar_panels.impulse_panel", which Forge nests as a
        // subcategory because of the dot.
        String category = CATEGORY_PANELS + "." + panelName;

        // get returns the stored property, or creates one holding the default and the given
        // comment; getInt then reads it as an int.
        int genDay = config.get(category, "eu_generation_day", defaultGenDay,
                "Energy generated during the day (EU/t)").getInt();
        int genNight = config.get(category, "eu_generation_night", defaultGenNight,
                "Energy generated during the night (EU/t)").getInt();
        int output = config.get(category, "eu_output", defaultOutput,
                "Energy output per tick (EU/t)").getInt();
        int capacity = config.get(category, "eu_capacity", defaultCapacity,
                "Energy storage capacity (EU)").getInt();

        // solarType is passed through unchanged, so only the order of calls in init decides it.
        return new PanelConfig(genDay, genNight, output, capacity, solarType);
    }
}
