/*
 * Declares a tile entity type with no fields or behaviour of its own.
 */
package quaroren.tile;

import net.minecraft.tileentity.TileEntity;

public class TileController extends TileEntity
{

}
