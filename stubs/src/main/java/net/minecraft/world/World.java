// Stand-in for Minecraft 1.7.10's World: keeps blocks, tile entities, spawned entities, the time
// of day and the weather. Placing and breaking blocks are the host's own actions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
    /** Ticks since the start; a day is 24000 ticks, and its first half is daytime. */
    public long time;
    public boolean raining;
    public boolean thundering;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(Arrays.asList(x, y, z), tile);
        }
    }

    public void breakBlock(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        block.func_149749_a(this, x, y, z, block, 0);
        blocks.remove(Arrays.asList(x, y, z));
        removeTileEntity(x, y, z);
    }

    public void removeTileEntity(int x, int y, int z) {
        TileEntity tile = tiles.remove(Arrays.asList(x, y, z));
        if (tile != null) tile.func_145843_s();
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Goes by the time of day alone, while Minecraft's World decides by skylight dimming, which
     * rain and thunder also lower.
     */
    public boolean func_72935_r() {
        return time % 24000 < 12000;
    }

    public boolean func_72937_j(int x, int y, int z) {
        for (List<Integer> pos : blocks.keySet())
            if (pos.get(0) == x && pos.get(1) >= y && pos.get(2) == z) return false;
        return true;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public boolean func_72911_I() {
        return thundering;
    }
}
