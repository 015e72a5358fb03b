/*
 * Main mod class. During pre-initialization it loads configuration, builds twenty panel blocks and
 * one controller block, and registers each block with its item form and its tile entity class. It
 * also registers a fixed list of ingredient items. The block references live in public static
 * fields so other classes, such as the creative tab, can reach them, and they stay null until
 * preInit assigns them. The ingredient list and the creative tab are built earlier, when the class
 * loads, so both exist before preInit uses them. Inside preInit the order matters: config first,
 * then construction, then registration.
 */
package quaroren;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import quaroren.blocks.AbstractSolarPanel;
import quaroren.blocks.BlockChaosPanel;
import quaroren.blocks.BlockCompressed4xPanel;
import quaroren.blocks.BlockCompressed5xPanel;
import quaroren.blocks.BlockCompressed6xPanel;
import quaroren.blocks.BlockCompressed7xPanel;
import quaroren.blocks.BlockController;
import quaroren.blocks.BlockCosmoPanel;
import quaroren.blocks.BlockDiamondPanel;
import quaroren.blocks.BlockDracPanel;
import quaroren.blocks.BlockFlickeringPanel;
import quaroren.blocks.BlockGodPanel;
import quaroren.blocks.BlockImpulsePanel;
import quaroren.blocks.BlockLemonPanel;
import quaroren.blocks.BlockMythicalPanel;
import quaroren.blocks.BlockNeiPanel;
import quaroren.blocks.BlockPlatinumPanel;
import quaroren.blocks.BlockPosPanel;
import quaroren.blocks.BlockPredPanel;
import quaroren.blocks.BlockShadowPanel;
import quaroren.blocks.BlockSulfuricPanel;
import quaroren.blocks.BlockUraniumPanel;
import quaroren.handlers.ConfigHandler;
import quaroren.items.ItemBlockXSolarPanel;
import quaroren.items.UncommonIngredient;
import quaroren.tile.TileChaosPanel;
import quaroren.tile.TileCompressed4xPanel;
import quaroren.tile.TileCompressed5xPanel;
import quaroren.tile.TileCompressed6xPanel;
import quaroren.tile.TileCompressed7xPanel;
import quaroren.tile.TileController;
import quaroren.tile.TileCosmoPanel;
import quaroren.tile.TileDiamondPanel;
import quaroren.tile.TileDracPanel;
import quaroren.tile.TileFlickeringPanel;
import quaroren.tile.TileGodPanel;
import quaroren.tile.TileImpulsePanel;
import quaroren.tile.TileLemonPanel;
import quaroren.tile.TileMythicalPanel;
import quaroren.tile.TileNeiPanel;
import quaroren.tile.TilePlatinumPanel;
import quaroren.tile.TilePosPanel;
import quaroren.tile.TilePredPanel;
import quaroren.tile.TileShadowPanel;
import quaroren.tile.TileSulfuricPanel;
import quaroren.tile.TileUraniumPanel;

/**
 * FML treats each required-after entry as a hard dependency: the game will not start without IC2
 * and AdvancedSolarPanel (the latter at least at the listed version), and this mod loads after
 * both. Annotation values must be compile-time constants, which is why modid, name and version
 * come from the static final String fields below.
 */
@Mod(modid=XSolarPanel.MOD_ID,name=XSolarPanel.MOD_NAME,version=XSolarPanel.MOD_VERSION,dependencies="required-after:IC2;required-after:AdvancedSolarPanel@[1.7.10-3.5.1,)")
public class XSolarPanel
{
    /**
     * Used as the modid in the annotation above. Registry names given in preInit are recorded
     * under the active mod's id, so changing this string changes the saved ids of every block and
     * item already in worlds.
     */
    public static final String MOD_ID = "XSolarPanel Unofficial";
    public static final String MOD_NAME = "XSolarPanel Unofficial";
    public static final String MOD_VERSION = "1.7.10-1.0.0";

    /**
     * Created during class loading, before preInit has assigned blockLemonPanel. This works
     * because the tab looks that block up only when its icon method is called, not in its
     * constructor.
     */
    public static final CreativeTabXSolar tabXSolar = new CreativeTabXSolar();

    /**
     * Every block field is null until preInit assigns it, so reading one earlier, for example from
     * another class's static initializer, yields null. All twenty panel fields share one
     * constructor shape: day generation, night generation, output, capacity and solar type.
     */
    public static Block blockImpulsePanel;
    public static Block blockPosPanel;
    public static Block blockNeiPanel;
    public static Block blockCosmoPanel;
    public static Block blockDracPanel;
    public static Block blockGodPanel;
    public static Block blockChaosPanel;
    public static Block blockPredPanel;

    /**
     * The creative tab reads this field for its icon, so the tab shows an item only once this
     * block has been constructed and registered.
     */
    public static Block blockLemonPanel;
    public static Block blockShadowPanel;
    public static Block blockSulfuricPanel;
    public static Block blockFlickeringPanel;

    /**
     * Another group of four panels, each built from its own config entry with the same five
     * arguments.
     */
    public static Block blockDiamondPanel;
    public static Block blockUraniumPanel;
    public static Block blockPlatinumPanel;
    public static Block blockMythicalPanel;

    /**
     * One field per compressed tier, from 4x to 7x, each with its own config entry.
     */
    public static Block blockCompressed4xPanel;
    public static Block blockCompressed5xPanel;
    public static Block blockCompressed6xPanel;
    public static Block blockCompressed7xPanel;

    /**
     * The only block built without config arguments. It still gets its own tile entity class and
     * the same ItemBlock class as the panels.
     */
    public static Block blockController;


    /**
     * Maps a tile entity class to a panel block. Nothing in this class adds entries, so it starts
     * empty here. The final modifier fixes only the map reference, not its contents, and a plain
     * HashMap does not coordinate concurrent writes.
     */
    public static final HashMap<Class<? extends TileEntity>, AbstractSolarPanel> tilesMap = Maps.newHashMap();

    /**
     * Filled by the static block below when the class loads, before FML calls preInit, so the
     * registration loop there sees all 35 entries. The list is public and mutable, but it is read
     * only in preInit, so entries added after preInit has run are never registered.
     */
    public static List<UncommonIngredient> ingredientList = new ArrayList<UncommonIngredient>();
    static
    {
        // Each string goes to the UncommonIngredient constructor. All 35 strings are distinct, and
        // the order of insertion is the order in which the items are registered in preInit.
        ingredientList.add(new UncommonIngredient("CellUuMatter2"));
        ingredientList.add(new UncommonIngredient("CellUuMatter3"));
        ingredientList.add(new UncommonIngredient("CellUuMatter4"));
        ingredientList.add(new UncommonIngredient("MagicQuantumCore"));
        ingredientList.add(new UncommonIngredient("SuperQuantumCore"));
        ingredientList.add(new UncommonIngredient("UniversalProcessor"));
        ingredientList.add(new UncommonIngredient("EnergyComponentWyvern"));
        ingredientList.add(new UncommonIngredient("EnergyComponentDraconic"));
        ingredientList.add(new UncommonIngredient("SemiChargedDraconiumBlock"));
        ingredientList.add(new UncommonIngredient("SPQuantumCore"));
        ingredientList.add(new UncommonIngredient("SEQuantumCore"));
        ingredientList.add(new UncommonIngredient("ADQuantumCore"));
        ingredientList.add(new UncommonIngredient("PHQuantumCore"));
        ingredientList.add(new UncommonIngredient("ShellPanel"));
        ingredientList.add(new UncommonIngredient("ItemCarbon"));
        ingredientList.add(new UncommonIngredient("EnrichedSunnariumAlloy2"));
        ingredientList.add(new UncommonIngredient("EnrichedSunnariumAlloy3"));
        ingredientList.add(new UncommonIngredient("EnrichedSunnariumAlloy4"));
        ingredientList.add(new UncommonIngredient("EnrichedSunnariumAlloy5"));
        ingredientList.add(new UncommonIngredient("EnrichedSunnariumAlloy6"));
        ingredientList.add(new UncommonIngredient("VBee"));
        ingredientList.add(new UncommonIngredient("DBee2"));
        ingredientList.add(new UncommonIngredient("CBee3"));
        ingredientList.add(new UncommonIngredient("FBee"));
        ingredientList.add(new UncommonIngredient("ARipe"));
        ingredientList.add(new UncommonIngredient("AShadow"));
        ingredientList.add(new UncommonIngredient("ASulfur"));
        ingredientList.add(new UncommonIngredient("matter"));

        // The last seven entries are ordinary list members like those above and are registered by
        // the same loop.
        ingredientList.add(new UncommonIngredient("sun_matter"));
        ingredientList.add(new UncommonIngredient("aqua_matter"));
        ingredientList.add(new UncommonIngredient("night_matter"));
        ingredientList.add(new UncommonIngredient("nether_matter"));
        ingredientList.add(new UncommonIngredient("earth_matter"));
        ingredientList.add(new UncommonIngredient("end_matter"));
        ingredientList.add(new UncommonIngredient("aer_matter"));
    }


    @Mod.Instance("quaroren")
    public static XSolarPanel instance;


    /**
     * FML calls this once in the pre-initialization phase. The steps must run in order: load
     * config, construct every block, then register blocks, tile entities and ingredient items.
     * Registering a field before its constructor has run would pass null to the registry.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Runs before any constructor below reads the ConfigHandler panel settings, so whatever
        // this call loads is in place when each block receives its values.
        ConfigHandler.init(event);

        // The argument order is the same for every panel constructor: day generation, night
        // generation, output, capacity, then solar type, all from the panel's own config entry.
        // Swapping two numeric arguments still compiles when their types match, but the block then
        // gets the wrong values.
        blockImpulsePanel = new BlockImpulsePanel(
             ConfigHandler.impulsePanel.euGenerationDay,
             ConfigHandler.impulsePanel.euGenerationNight,
             ConfigHandler.impulsePanel.euOutput,
             ConfigHandler.impulsePanel.euCapacity,
             ConfigHandler.impulsePanel.solarType
        );

        blockPosPanel = new BlockPosPanel(
            ConfigHandler.posPanel.euGenerationDay,
            ConfigHandler.posPanel.euGenerationNight,
            ConfigHandler.posPanel.euOutput,
            ConfigHandler.posPanel.euCapacity,
            ConfigHandler.posPanel.solarType
        );

        blockNeiPanel = new BlockNeiPanel(
            ConfigHandler.neiPanel.euGenerationDay,
            ConfigHandler.neiPanel.euGenerationNight,
            ConfigHandler.neiPanel.euOutput,
            ConfigHandler.neiPanel.euCapacity,
            ConfigHandler.neiPanel.solarType
        );

        blockCosmoPanel = new BlockCosmoPanel(
            ConfigHandler.cosmoPanel.euGenerationDay,
            ConfigHandler.cosmoPanel.euGenerationNight,
            ConfigHandler.cosmoPanel.euOutput,
            ConfigHandler.cosmoPanel.euCapacity,
            ConfigHandler.cosmoPanel.solarType
        );

        blockDracPanel = new BlockDracPanel(
            ConfigHandler.dracPanel.euGenerationDay,
            ConfigHandler.dracPanel.euGenerationNight,
            ConfigHandler.dracPanel.euOutput,
            ConfigHandler.dracPanel.euCapacity,
            ConfigHandler.dracPanel.solarType
        );

        blockGodPanel = new BlockGodPanel(
            ConfigHandler.godPanel.euGenerationDay,
            ConfigHandler.godPanel.euGenerationNight,
            ConfigHandler.godPanel.euOutput,
            ConfigHandler.godPanel.euCapacity,
            ConfigHandler.godPanel.solarType
        );

        blockChaosPanel = new BlockChaosPanel(
            ConfigHandler.chaosPanel.euGenerationDay,
            ConfigHandler.chaosPanel.euGenerationNight,
            ConfigHandler.chaosPanel.euOutput,
            ConfigHandler.chaosPanel.euCapacity,
            ConfigHandler.chaosPanel.solarType
        );

        blockPredPanel = new BlockPredPanel(
            ConfigHandler.predPanel.euGenerationDay,
            ConfigHandler.predPanel.euGenerationNight,
            ConfigHandler.predPanel.euOutput,
            ConfigHandler.predPanel.euCapacity,
            ConfigHandler.predPanel.solarType
        );

        blockLemonPanel = new BlockLemonPanel(
            ConfigHandler.lemonPanel.euGenerationDay,
            ConfigHandler.lemonPanel.euGenerationNight,
            ConfigHandler.lemonPanel.euOutput,
            ConfigHandler.lemonPanel.euCapacity,
            ConfigHandler.lemonPanel.solarType
        );

        blockShadowPanel = new BlockShadowPanel(
            ConfigHandler.shadowPanel.euGenerationDay,
            ConfigHandler.shadowPanel.euGenerationNight,
            ConfigHandler.shadowPanel.euOutput,
            ConfigHandler.shadowPanel.euCapacity,
            ConfigHandler.shadowPanel.solarType
        );

        blockSulfuricPanel = new BlockSulfuricPanel(
            ConfigHandler.sulfuricPanel.euGenerationDay,
            ConfigHandler.sulfuricPanel.euGenerationNight,
            ConfigHandler.sulfuricPanel.euOutput,
            ConfigHandler.sulfuricPanel.euCapacity,
            ConfigHandler.sulfuricPanel.solarType
        );

        blockFlickeringPanel = new BlockFlickeringPanel(
            ConfigHandler.flickeringPanel.euGenerationDay,
            ConfigHandler.flickeringPanel.euGenerationNight,
            ConfigHandler.flickeringPanel.euOutput,
            ConfigHandler.flickeringPanel.euCapacity,
            ConfigHandler.flickeringPanel.solarType
        );

        blockDiamondPanel =  new BlockDiamondPanel(
            ConfigHandler.diamondPanel.euGenerationDay,
            ConfigHandler.diamondPanel.euGenerationNight,
            ConfigHandler.diamondPanel.euOutput,
            ConfigHandler.diamondPanel.euCapacity,
            ConfigHandler.diamondPanel.solarType
        );

        blockUraniumPanel = new BlockUraniumPanel(
                ConfigHandler.uraniumPanel.euGenerationDay,
                ConfigHandler.uraniumPanel.euGenerationNight,
                ConfigHandler.uraniumPanel.euOutput,
                ConfigHandler.uraniumPanel.euCapacity,
                ConfigHandler.uraniumPanel.solarType
        );

        blockPlatinumPanel = new BlockPlatinumPanel(
                ConfigHandler.platinumPanel.euGenerationDay,
                ConfigHandler.platinumPanel.euGenerationNight,
                ConfigHandler.platinumPanel.euOutput,
                ConfigHandler.platinumPanel.euCapacity,
                ConfigHandler.platinumPanel.solarType
        );

        blockMythicalPanel = new BlockMythicalPanel(
                ConfigHandler.mythicalPanel.euGenerationDay,
                ConfigHandler.mythicalPanel.euGenerationNight,
                ConfigHandler.mythicalPanel.euOutput,
                ConfigHandler.mythicalPanel.euCapacity,
                ConfigHandler.mythicalPanel.solarType
        );

        // The compressed tiers use the same five-argument shape, each reading its own compressed4x
        // to compressed7x entry.
        blockCompressed4xPanel = new BlockCompressed4xPanel(
                ConfigHandler.compressed4xPanel.euGenerationDay,
                ConfigHandler.compressed4xPanel.euGenerationNight,
                ConfigHandler.compressed4xPanel.euOutput,
                ConfigHandler.compressed4xPanel.euCapacity,
                ConfigHandler.compressed4xPanel.solarType
        );

        blockCompressed5xPanel = new BlockCompressed5xPanel(
                ConfigHandler.compressed5xPanel.euGenerationDay,
                ConfigHandler.compressed5xPanel.euGenerationNight,
                ConfigHandler.compressed5xPanel.euOutput,
                ConfigHandler.compressed5xPanel.euCapacity,
                ConfigHandler.compressed5xPanel.solarType
        );

        blockCompressed6xPanel = new BlockCompressed6xPanel(
                ConfigHandler.compressed6xPanel.euGenerationDay,
                ConfigHandler.compressed6xPanel.euGenerationNight,
                ConfigHandler.compressed6xPanel.euOutput,
                ConfigHandler.compressed6xPanel.euCapacity,
                ConfigHandler.compressed6xPanel.solarType
        );

        blockCompressed7xPanel = new BlockCompressed7xPanel(
                ConfigHandler.compressed7xPanel.euGenerationDay,
                ConfigHandler.compressed7xPanel.euGenerationNight,
                ConfigHandler.compressed7xPanel.euOutput,
                ConfigHandler.compressed7xPanel.euCapacity,
                ConfigHandler.compressed7xPanel.solarType
        );

        // Built last and with no arguments, so in this file it does not depend on ConfigHandler.
        blockController = new BlockController();

        // registerBlock registers the block together with an item form of class
        // ItemBlockXSolarPanel under the given name, scoped to this mod's id. Worlds store blocks
        // and items by that name, so renaming one orphans blocks already placed and items already
        // held. Every name must be unique, and every field must already hold a constructed block.
        GameRegistry.registerBlock(blockImpulsePanel, ItemBlockXSolarPanel.class, "Impulse_Panel");
        GameRegistry.registerBlock(blockPosPanel, ItemBlockXSolarPanel.class, "Pos_Panel");
        GameRegistry.registerBlock(blockNeiPanel, ItemBlockXSolarPanel.class, "Nei_Panel");
        GameRegistry.registerBlock(blockCosmoPanel, ItemBlockXSolarPanel.class, "Cosmo_Panel");
        GameRegistry.registerBlock(blockDracPanel, ItemBlockXSolarPanel.class, "Drac_Panel");
        GameRegistry.registerBlock(blockGodPanel, ItemBlockXSolarPanel.class, "God_Panel");
        GameRegistry.registerBlock(blockChaosPanel, ItemBlockXSolarPanel.class, "Chaos_Panel");
        GameRegistry.registerBlock(blockPredPanel, ItemBlockXSolarPanel.class, "Pred_Panel");
        GameRegistry.registerBlock(blockLemonPanel, ItemBlockXSolarPanel.class, "Lemon_Panel");
        GameRegistry.registerBlock(blockShadowPanel, ItemBlockXSolarPanel.class, "Shadow_Panel");
        GameRegistry.registerBlock(blockSulfuricPanel, ItemBlockXSolarPanel.class, "Sulfuric_Panel");
        GameRegistry.registerBlock(blockFlickeringPanel, ItemBlockXSolarPanel.class, "Flickering_Panel");

        GameRegistry.registerBlock(blockDiamondPanel, ItemBlockXSolarPanel.class, "Diamond_Panel");
        GameRegistry.registerBlock(blockUraniumPanel, ItemBlockXSolarPanel.class, "Uranium_Panel");
        GameRegistry.registerBlock(blockPlatinumPanel, ItemBlockXSolarPanel.class, "Platinum_Panel");
        // This registry name does not follow the field or class name. Keep it exactly as written,
        // because saved worlds refer to the block by this string.
        GameRegistry.registerBlock(blockMythicalPanel, ItemBlockXSolarPanel.class, "SkillRon_Panel");

        GameRegistry.registerBlock(blockCompressed4xPanel, ItemBlockXSolarPanel.class, "Compressed4x_Panel");
        GameRegistry.registerBlock(blockCompressed5xPanel, ItemBlockXSolarPanel.class, "Compressed5x_Panel");
        GameRegistry.registerBlock(blockCompressed6xPanel, ItemBlockXSolarPanel.class, "Compressed6x_Panel");
        GameRegistry.registerBlock(blockCompressed7xPanel, ItemBlockXSolarPanel.class, "Compressed7x_Panel");

        // The controller shares the panels' ItemBlock class, so its item form behaves however that
        // class defines for all blocks here.
        GameRegistry.registerBlock(blockController, ItemBlockXSolarPanel.class, "Controller");

        // Tile entity ids are written into saved chunk data and looked up by these exact strings
        // when chunks load. The "quaroren:" prefix is part of the id, since
        // registerTileEntity uses the string as given. Renaming an id drops the stored state of
        // existing panels. Each tile class may be registered only once.
        GameRegistry.registerTileEntity(TileImpulsePanel.class, "quaroren:TileImpulsePanel");
        GameRegistry.registerTileEntity(TilePosPanel.class, "quaroren:TilePosPanel");
        GameRegistry.registerTileEntity(TileNeiPanel.class, "quaroren:TileNeiPanel");
        GameRegistry.registerTileEntity(TileCosmoPanel.class, "quaroren:TileCosmoPanel");
        GameRegistry.registerTileEntity(TileDracPanel.class, "quaroren:TileDracPanel");
        GameRegistry.registerTileEntity(TileGodPanel.class, "quaroren:TileGodPanel");
        GameRegistry.registerTileEntity(TileChaosPanel.class, "quaroren:TileChaosPanel");
        GameRegistry.registerTileEntity(TilePredPanel.class, "quaroren:TilePredPanel");
        GameRegistry.registerTileEntity(TileLemonPanel.class, "quaroren:TileLemonPanel");
        GameRegistry.registerTileEntity(TileShadowPanel.class, "quaroren:TileShadowPanel");
        GameRegistry.registerTileEntity(TileSulfuricPanel.class, "quaroren:TileSulfuricPanel");
        GameRegistry.registerTileEntity(TileFlickeringPanel.class, "quaroren:TileFlickeringPanel");

        GameRegistry.registerTileEntity(TileDiamondPanel.class, "quaroren:TileDiamondPanel");
        GameRegistry.registerTileEntity(TileUraniumPanel.class, "quaroren:TileUraniumPanel");
        GameRegistry.registerTileEntity(TilePlatinumPanel.class, "quaroren:TilePlatinumPanel");
        GameRegistry.registerTileEntity(TileMythicalPanel.class, "quaroren:TileMythicalPanel");

        GameRegistry.registerTileEntity(TileCompressed4xPanel.class, "quaroren:TileCompressed4xPanel");
        GameRegistry.registerTileEntity(TileCompressed5xPanel.class, "quaroren:TileCompressed5xPanel");
        GameRegistry.registerTileEntity(TileCompressed6xPanel.class, "quaroren:TileCompressed6xPanel");
        GameRegistry.registerTileEntity(TileCompressed7xPanel.class, "quaroren:TileCompressed7xPanel");

        // The controller tile uses the same quaroren: prefixed id pattern as the panel tiles.
        GameRegistry.registerTileEntity(TileController.class, "quaroren:TileController");

        // Registers each ingredient under its theName field, in list order. Item names must be
        // unique within the mod, so two entries with the same theName would collide in the
        // registry.
        for (UncommonIngredient item: ingredientList)
            GameRegistry.registerItem(item, item.theName);
    }
}
