/*
 * Checks the mod's registration, config, creative tab, blocks, tiles, tooltips and ingredients.
 * Before every test, load clears the shift flag and calls Loader.load, which empties the
 * registries and reruns pre-init against a fresh temporary config folder, so no test sees
 * another's registrations or config edits. Tests then read the registries and XSolarPanel's static
 * fields, place and break blocks in a World, tick tiles by calling func_145845_h by hand, and read
 * item tooltips through the tooltip helper. GuiScreen.shiftHeld is static state shared by every
 * tooltip, which is why load resets it.
 */
package quaroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import quaroren.blocks.AbstractSolarPanel;
import quaroren.blocks.BlockController;
import quaroren.items.UncommonIngredient;
import quaroren.tile.TileChaosPanel;
import quaroren.tile.TileController;
import quaroren.tile.TileShadowPanel;
import quaroren.tile.TileUraniumPanel;

public class XSolarPanelTest {
    /**
     * GameRegistry keys blocks and items as the mod id, a colon and the name, and the mod id here
     * is XSolarPanel Unofficial, which also names the config file.
     */
    private static final String ID = "XSolarPanel Unofficial:";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The file pre-init writes, named after the mod id; since it lives in the temporary folder,
     * each test starts from the defaults.
     */
    private File config;

    @Before
    public void load() throws Exception {
        // Reset first: a test that leaves shift held would otherwise change the tooltip text seen
        // by later tests.
        GuiScreen.shiftHeld = false;
        Loader.load(XSolarPanel.class, folder.getRoot());
        config = new File(folder.getRoot(), "XSolarPanel Unofficial.cfg");
    }

    /**
     * Passes null for both stack and player, so the lines can depend only on the block and the
     * shift flag; false is the advanced-tooltip flag.
     */
    private static List<String> tooltip(Block block) {
        List<String> lines = new ArrayList<String>();
        Item.func_150898_a(block).func_77624_a(null, null, lines, false);
        return lines;
    }

    @Test
    public void registersEveryBlockTileAndItemUnderItsSavedName() {
        assertEquals(21, GameRegistry.blocks.size());
        assertEquals(21, GameRegistry.tileEntities.size());
        // registerBlock also files each block's ItemBlock in items under the same key, so the 56
        // items are 21 block items plus 35 others.
        assertEquals(21 + 35, GameRegistry.items.size());
        assertSame(XSolarPanel.blockImpulsePanel, GameRegistry.blocks.get(ID + "Impulse_Panel"));
        // Keys use the saved name, which need not match the class: the mythical panel is stored as
        // SkillRon_Panel.
        assertSame(XSolarPanel.blockMythicalPanel, GameRegistry.blocks.get(ID + "SkillRon_Panel"));
        // Tile ids are stored exactly as given, so they carry the quaroren: prefix rather than the
        // mod id.
        assertEquals(TileController.class, GameRegistry.tileEntities.get("quaroren:TileController"));
        assertTrue(GameRegistry.tileEntities.containsKey("quaroren:TileImpulsePanel"));
        assertSame(XSolarPanel.ingredientList.get(0), GameRegistry.items.get(ID + "CellUuMatter2"));
        assertTrue(config.isFile());
    }

    @Test
    public void configWritesDefaultsAndReadsEditsBack() throws Exception {
        // load already wrote this file with every default before the test began.
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("solar_panels {"));
        for (String name : Arrays.asList("impulse", "lemon", "mythical", "compressed7x"))
            assertTrue(name, text.contains(name + "_panel {"));
        // Matches the exact layout: a comment line, an eight-space indent, the I: type prefix and
        // the default capacity 1000000000.
        assertTrue(text.contains("# Energy storage capacity (EU)\n        I:eu_capacity=1000000000\n"));

        // replaceFirst edits only the first match; the asserts below expect both first matches to
        // belong to the impulse panel, and lots is not an integer.
        Files.write(config.toPath(), text.replaceFirst("eu_generation_day=50000", "eu_generation_day=1234")
                .replaceFirst("eu_generation_night=25000", "eu_generation_night=lots").getBytes(StandardCharsets.UTF_8));
        // Loading again clears the registries and builds new blocks from the edited file, so the
        // old block references are stale.
        Loader.load(XSolarPanel.class, folder.getRoot());
        AbstractSolarPanel impulse = (AbstractSolarPanel) XSolarPanel.blockImpulsePanel;
        assertEquals(1234, impulse.getPanelStats().genDay);
        // The unreadable night value falls back to its default 25000 instead of failing the load.
        assertEquals(25000, impulse.getPanelStats().genNight);
        GuiScreen.shiftHeld = true;
        // The tooltip reads the reloaded stats, so the edited 1234 appears on the first line.
        assertEquals("Generation (day): 1234 EU/t", tooltip(impulse).get(0));
    }

    @Test
    public void everythingSitsOnTheTabShowingTheLemonPanel() {
        assertEquals("tabXSolarPanels", XSolarPanel.tabXSolar.label);
        // func_78016_d gives the item the tab shows, which must be the very Lemon_Panel block item
        // held in the registry.
        assertSame(GameRegistry.items.get(ID + "Lemon_Panel"), XSolarPanel.tabXSolar.func_78016_d());
        // Covers every registered block, the controller included, and every ingredient; the block
        // items themselves are not checked.
        for (Block block : GameRegistry.blocks.values()) assertSame(XSolarPanel.tabXSolar, block.creativeTab);
        for (Item item : XSolarPanel.ingredientList) assertSame(XSolarPanel.tabXSolar, item.creativeTab);
    }

    @Test
    public void panelBlockPlacesItsOwnTileAndShowsItsIcons() {
        World world = new World(false);
        world.setBlock(0, 64, 0, XSolarPanel.blockChaosPanel);
        // setBlock asks the block for its tile, so the Chaos block must supply a TileChaosPanel.
        assertTrue(world.func_147438_o(0, 64, 0) instanceof TileChaosPanel);

        Block block = XSolarPanel.blockChaosPanel;
        // Icons exist only after func_149651_a has registered them in a TextureMap.
        block.func_149651_a(new TextureMap("blocks"));
        // With meta 0, side 0 gives the bottom icon, side 1 the top, and sides 2 to 5 share one
        // side icon.
        assertEquals("quaroren:BlockChaosPanel_bottom", block.func_149691_a(0, 0).func_94215_i());
        assertEquals("quaroren:BlockChaosPanel_top", block.func_149691_a(1, 0).func_94215_i());
        for (int side = 2; side < 6; side++)
            assertEquals("quaroren:BlockChaosPanel_side", block.func_149691_a(side, 0).func_94215_i());
    }

    @Test
    public void panelTileStoresDayRateOnlyInOpenSunshine() {
        World world = new World(false);
        world.setBlock(0, 64, 0, XSolarPanel.blockShadowPanel);
        TileShadowPanel tile = (TileShadowPanel) world.func_147438_o(0, 64, 0);
        // Daylight at time 0 with open sky above, so one tick from empty stores the day rate:
        // 4000.
        tile.func_145845_h();
        assertEquals(4000, tile.storage);
        world.time = 13000;
        // Time 13000 counts as night, so only the night rate is added: 4000 plus 1000 is 5000.
        tile.func_145845_h();
        assertEquals(5000, tile.storage);
        world.time = 0;
        world.raining = true;
        // Rain at time 0 also gives only the night rate: 6000.
        tile.func_145845_h();
        assertEquals(6000, tile.storage);
        world.raining = false;
        world.setBlock(0, 70, 0, XSolarPanel.blockController);
        // The controller six blocks above cuts off the open sky, so again only 1000 is added:
        // 7000.
        tile.func_145845_h();
        assertEquals(7000, tile.storage);
        tile.storage = tile.maxStorage - 10;
        // Ten short of full plus a 4000 tick is clamped to maxStorage instead of going past it.
        tile.func_145845_h();
        assertEquals(tile.maxStorage, tile.storage);

        world.setBlock(0, 80, 0, XSolarPanel.blockUraniumPanel);
        TileUraniumPanel uranium = (TileUraniumPanel) world.func_147438_o(0, 80, 0);
        uranium.func_145845_h();
        uranium.func_145845_h();
        // After two ticks the tile offers 8000000, compared exactly with a delta of 0, at source
        // tier 5.
        assertEquals(8000000, uranium.getOfferedEnergy(), 0);
        assertEquals(5, uranium.getSourceTier());
    }

    @Test
    public void panelTileIsUsableWithinEightBlocksWhileInPlace() {
        World world = new World(false);
        world.setBlock(0, 64, 0, XSolarPanel.blockDiamondPanel);
        IInventory tile = (IInventory) world.func_147438_o(0, 64, 0);
        // Measured from the block centre (0.5, 64.5, 0.5), this player is exactly 8.0 away and may
        // use it; at 8.6 the distance is 8.1 and use is refused.
        assertTrue(tile.func_70300_a(new EntityPlayer(world, 8.5, 64.5, 0.5)));
        assertFalse(tile.func_70300_a(new EntityPlayer(world, 8.6, 64.5, 0.5)));
        world.breakBlock(0, 64, 0);
        // Once the block is broken the tile is no longer in place, so even a player one block away
        // is refused.
        assertFalse(tile.func_70300_a(new EntityPlayer(world, 0.5, 65.5, 0.5)));
    }

    @Test
    public void breakingAPanelDropsEachStackOnceInsideItsSpace() {
        World world = new World(false);
        world.setBlock(3, 64, -2, XSolarPanel.blockGodPanel);
        IInventory inventory = (IInventory) world.func_147438_o(3, 64, -2);
        ItemStack cores = new ItemStack(XSolarPanel.ingredientList.get(3), 5);
        inventory.func_70299_a(0, cores);
        inventory.func_70299_a(2, new ItemStack(XSolarPanel.ingredientList.get(0), 1));
        // Only slots 0 and 2 hold stacks; the empty slots must drop nothing.
        world.breakBlock(3, 64, -2);

        // One entity per filled slot, in slot order, so the five-item stack from slot 0 comes
        // first.
        assertEquals(2, world.entities.size());
        EntityItem drop = (EntityItem) world.entities.get(0);
        assertSame(cores.item, drop.stack.item);
        assertEquals(5, drop.stack.stackSize);
        for (Entity entity : world.entities) {
            // Each drop lies strictly inside the broken block's cube, from (3, 64, -2) to (4, 65,
            // -1).
            assertTrue(entity.field_70165_t > 3 && entity.field_70165_t < 4);
            assertTrue(entity.field_70163_u > 64 && entity.field_70163_u < 65);
            assertTrue(entity.field_70161_v > -2 && entity.field_70161_v < -1);
        }
        // The slots are emptied after dropping, so the same stacks cannot drop a second time, and
        // the tile itself is removed.
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) assertNull(inventory.func_70301_a(slot));
        assertNull(world.func_147438_o(3, 64, -2));
    }

    @Test
    public void panelItemShowsItsStatsWithShiftAndAHintWithout() {
        Block lemon = XSolarPanel.blockLemonPanel;
        // Without shift only the hint line shows.
        assertEquals(Arrays.asList("Hold Shift for the panel's stats"), tooltip(lemon));
        GuiScreen.shiftHeld = true;
        // With shift: day, night, output and storage, in that order, from the lemon panel's
        // defaults.
        assertEquals(Arrays.asList("Generation (day): 100000000 EU/t", "Generation (night): 50000000 EU/t",
                "Output: 100000000 EU/t", "Storage: 1000000000 EU"), tooltip(lemon));
        assertEquals(EnumRarity.epic, Item.func_150898_a(lemon).func_77613_e(null));
        // The unlocalized name is tile. followed by quaroren.BlockLemonPanel.
        assertEquals("tile.quaroren.BlockLemonPanel", Item.func_150898_a(lemon).func_77667_c(null));
        // The controller's item adds no lines at all, even with shift still held.
        assertTrue(tooltip(XSolarPanel.blockController).isEmpty());
    }

    @Test
    public void controllerHasOneIconAndANewTileEachCall() {
        BlockController controller = (BlockController) XSolarPanel.blockController;
        controller.func_149651_a(new TextureMap("blocks"));
        for (int side = 0; side < 6; side++)
            assertEquals("quaroren:controller", controller.func_149691_a(side, 0).func_94215_i());
        // Each call builds a separate tile, so no two placed controllers share one.
        assertNotSame(controller.func_149915_a(null, 0), controller.func_149915_a(null, 0));
        World world = new World(false);
        world.setBlock(0, 64, 0, controller);
        assertTrue(world.func_147438_o(0, 64, 0) instanceof TileController);
    }

    @Test
    public void ingredientsAreUncommonStacksOfSixtyFourWithTheirTexture() {
        for (UncommonIngredient item : XSolarPanel.ingredientList) {
            // Both the unlocalized name and the texture come from theName: item.<theName> and
            // quaroren:<theName>.
            assertEquals("item." + item.theName, item.func_77667_c(null));
            assertEquals("quaroren:" + item.theName, item.textureName);
            new TextureMap("items").func_94245_a(item.textureName);
            // Every ingredient stacks to 64 and is uncommon.
            assertEquals(64, item.maxStackSize);
            assertEquals(EnumRarity.uncommon, item.func_77613_e(null));
        }
    }
}
