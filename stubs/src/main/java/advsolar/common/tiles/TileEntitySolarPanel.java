// Stand-in for the AdvancedSolarPanel mod's panel tile: each server tick it stores its day rate
// while the sun reaches it and its night rate otherwise, up to its storage, and offers up to its
// output at its tier. It has a few inventory slots.
package advsolar.common.tiles;

import ic2.api.energy.tile.IEnergySource;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileEntitySolarPanel extends TileEntity implements IInventory, IEnergySource {
    public final int tier;
    public final int genDay;
    public final int genNight;
    public final int output;
    public final int maxStorage;
    public int storage;
    private final ItemStack[] slots = new ItemStack[4];

    public TileEntitySolarPanel(String name, int tier, int genDay, int genNight, int output, int maxStorage) {
        this.tier = tier;
        this.genDay = genDay;
        this.genNight = genNight;
        this.output = output;
        this.maxStorage = maxStorage;
    }

    @Override
    public void func_145845_h() {
        World world = field_145850_b;
        if (world.field_72995_K) return;
        boolean sun = world.func_72935_r() && !world.func_72896_J() && !world.func_72911_I()
                && world.func_72937_j(field_145851_c, field_145848_d + 1, field_145849_e);
        storage = (int) Math.min((long) maxStorage, (long) storage + (sun ? genDay : genNight));
    }

    @Override
    public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
        return true;
    }

    @Override
    public double getOfferedEnergy() {
        return Math.min(output, storage);
    }

    @Override
    public void drawEnergy(double amount) {
        storage -= (int) amount;
    }

    @Override
    public int getSourceTier() {
        return tier;
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }
}
