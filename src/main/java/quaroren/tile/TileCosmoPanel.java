/*
 * Builds the Cosmic Solar Panel on the advsolar base; a player can use it only while this tile
 * still sits at its position and is within distance value 64 of its centre.
 */
package quaroren.tile;

import advsolar.common.tiles.TileEntitySolarPanel;

import net.minecraft.entity.player.EntityPlayer;

public class TileCosmoPanel extends TileEntitySolarPanel
{

	public TileCosmoPanel() {
		super("Cosmic Solar Panel", 4, 1300000, 665000, 1300000, 13000000);
	}

	@Override
	public boolean func_70300_a(final EntityPlayer player)
	{return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;}

}
