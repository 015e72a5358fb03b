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

public class XSolarPanelTest {
    private static final String ID = "XSolarPanel Unofficial:";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File config;

    @Before
    public void load() throws Exception {
        GuiScreen.shiftHeld = false;
        Loader.load(XSolarPanel.class, folder.getRoot());
        config = new File(folder.getRoot(), "XSolarPanel Unofficial.cfg");
    }

    private static List<String> tooltip(Block block) {
        List<String> lines = new ArrayList<String>();
        Item.func_150898_a(block).func_77624_a(null, null, lines, false);
        return lines;
    }

    @Test
    public void registersEveryBlockTileAndItemUnderItsSavedName() {
        assertEquals(21, GameRegistry.blocks.size());
        assertEquals(21, GameRegistry.tileEntities.size());
        assertEquals(21 + 35, GameRegistry.items.size());
        assertSame(XSolarPanel.blockImpulsePanel, GameRegistry.blocks.get(ID + "Impulse_Panel"));
        assertSame(XSolarPanel.blockMythicalPanel, GameRegistry.blocks.get(ID + "SkillRon_Panel"));
        assertEquals(TileController.class, GameRegistry.tileEntities.get("quaroren:TileController"));
        assertTrue(GameRegistry.tileEntities.containsKey("quaroren:TileImpulsePanel"));
        assertSame(XSolarPanel.ingredientList.get(0), GameRegistry.items.get(ID + "CellUuMatter2"));
        assertTrue(config.isFile());
    }
}
