/*
 * Generates energy on each server-side update into a local counter capped at maxStorage and
 * mirrors every change into an IC2 BasicSource. Each update first generates, then lets the source
 * run its own update; draws lower both. Before saving, the counter is refreshed from the source's
 * stored amount, and on loading the source is set back to the saved counter.
 */
package quaroren.tile;

import ic2.api.energy.prefab.BasicSource;
import ic2.api.energy.tile.IEnergySource;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileSolarPanel extends TileEntity implements IEnergySource
{
	protected final int genDay;

	protected final int genNight;

	protected final int maxOutput;

	protected final int maxStorage;

	protected final int tier;

	private int storage;

	private BasicSource energySource;

	public TileSolarPanel(final int genDay, final int genNight, final int maxOutput, final int maxStorage, final int tier) {
		this.genDay = genDay;
		this.genNight = genNight;
		this.maxOutput = maxOutput;
		this.maxStorage = maxStorage;
		this.tier = tier;

		storage = 0;
		energySource = new BasicSource(this, maxStorage, tier);
	}

	@Override
	public void func_145845_h() {
		// Generation runs only when the world's field_72995_K flag is false.
		if (!field_145850_b.field_72995_K)
		{
			generateEnergy();
			energySource.func_145845_h();
		}
	}

	protected void generateEnergy() {
		// Four world conditions must all hold for genDay, the second checked at the block above
		// this one; if any fails, genNight is used.
		final boolean isDay = field_145850_b.func_72935_r() && field_145850_b.func_72937_j(field_145851_c, field_145848_d + 1, field_145849_e) && !field_145850_b.func_72896_J() && !field_145850_b.func_72911_I();

		final int energyToGenerate = isDay ? genDay : genNight;

		if (energyToGenerate > 0)
		{
			// Clamps to free space: with maxStorage 100 and storage 95, a genDay of 10 adds only
			// 5.
			final int energyAdded = Math.min(energyToGenerate, maxStorage - storage);
			storage += energyAdded;
			energySource.addEnergy(energyAdded);
		}
	}

	@Override
	public boolean emitsEnergyTo(final TileEntity receiver, final ForgeDirection direction) {
		return true;
	}

	@Override
	public double getOfferedEnergy() {
		// Offers up to maxOutput, or less when storage holds less.
		return Math.min(maxOutput, storage);
	}

	@Override
	public void drawEnergy(final double amount) {
		// The cast drops any fraction, so drawing 2.9 removes 2; the clamp below keeps storage
		// from going negative.
		storage -= (int) amount;

		if (storage < 0)
			storage = 0;

		energySource.drawEnergy(amount);
	}

	@Override
	public int getSourceTier() {
		return tier;
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		energySource.func_145843_s();
	}

	@Override
	public void onChunkUnload() {
		super.onChunkUnload();
		energySource.onChunkUnload();
	}

	@Override
	public void func_145839_a(final NBTTagCompound tag) {
		super.func_145839_a(tag);

		storage = tag.func_74762_e("storage");

		energySource.func_145839_a(tag);
		energySource.setEnergyStored(storage);
	}

	@Override
	public void func_145841_b(final NBTTagCompound tag) {
		super.func_145841_b(tag);

		// Refreshes the counter from the source, so the saved value matches what the source holds.
		storage = (int) energySource.getEnergyStored();

		tag.func_74768_a("storage", storage);

		energySource.func_145841_b(tag);
	}

}
