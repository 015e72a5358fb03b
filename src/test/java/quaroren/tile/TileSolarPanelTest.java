/*
 * Drives TileSolarPanel directly, without placing a block. A panel built with day 32, night 8,
 * output 50 and storage 100 is ticked under sun, night and rain and drained through drawEnergy;
 * its stored energy is read through getOfferedEnergy, which is capped at the output, and through
 * an NBT round trip.
 */
package quaroren.tile;

import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class TileSolarPanelTest {
    private static TileSolarPanel panel(World world) {
        TileSolarPanel tile = new TileSolarPanel(32, 8, 50, 100, 1);
        // The world and height are set by hand because the tile is never placed; generation needs
        // the world to judge time, weather and sky.
        tile.field_145850_b = world;
        tile.field_145848_d = 64;
        return tile;
    }

    @Test
    public void generatesByDayAndNightUpToItsStorageAndOffersUpToItsOutput() {
        World world = new World(false);
        TileSolarPanel tile = panel(world);
        tile.func_145845_h();
        assertEquals(32, tile.getOfferedEnergy(), 0);
        world.time = 18000;
        tile.func_145845_h();
        assertEquals(40, tile.getOfferedEnergy(), 0);
        world.time = 0;
        world.raining = true;
        tile.func_145845_h();
        assertEquals(48, tile.getOfferedEnergy(), 0);
        world.raining = false;
        tile.func_145845_h();
        // Trace: 32 by day, plus 8 at time 18000 gives 40, plus 8 in rain gives 48, plus 32 gives
        // 80, offered only up to the output of 50.
        assertEquals(50, tile.getOfferedEnergy(), 0);
        tile.drawEnergy(30.9);
        // Drawing 30.9 removes just 30 from 80, leaving 50, so the fraction is dropped.
        assertEquals(50, tile.getOfferedEnergy(), 0);
        tile.drawEnergy(30);
        assertEquals(20, tile.getOfferedEnergy(), 0);
        for (int i = 0; i < 5; i++) tile.func_145845_h();
        tile.drawEnergy(60);
        // Five ticks of 32 on 20 would reach 180 but stop at the storage of 100; taking 60 leaves
        // 40.
        assertEquals(40, tile.getOfferedEnergy(), 0);
        tile.drawEnergy(500);
        // Drawing more than is stored leaves nothing on offer, not a negative amount.
        assertEquals(0, tile.getOfferedEnergy(), 0);
    }

    @Test
    public void generatesNothingOnAClientWorld() {
        TileSolarPanel tile = panel(new World(true));
        tile.func_145845_h();
        // A client-side world makes the tick add nothing.
        assertEquals(0, tile.getOfferedEnergy(), 0);
    }

    @Test
    public void keepsItsStoredEnergyThroughNbt() {
        TileSolarPanel tile = panel(new World(false));
        tile.func_145845_h();
        tile.drawEnergy(2);
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        TileSolarPanel loaded = panel(new World(false));
        loaded.func_145839_a(tag);
        // 32 stored minus 2 drawn; the loaded panel starts empty, so 30 can only come from the
        // tag.
        assertEquals(30, loaded.getOfferedEnergy(), 0);
        assertEquals(64, loaded.field_145848_d);
    }
}
