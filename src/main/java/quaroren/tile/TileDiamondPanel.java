/*
 * Builds the Diamond Solar Panel on the advsolar base; its use check, written with explicit this,
 * passes only while this tile is still in place and the player is within distance value 64.
 */
package quaroren.tile;

import advsolar.common.tiles.TileEntitySolarPanel;

import net.minecraft.entity.player.EntityPlayer;

public class TileDiamondPanel extends TileEntitySolarPanel
{
	public TileDiamondPanel() {
		super("Diamond Solar Panel", 4, 800000, 200000, 800000, 10000000);
	}

	@Override
	public boolean func_70300_a(final EntityPlayer player)
	{return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;}
}
