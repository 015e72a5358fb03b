// Stand-in for the IC2 API's IEnergySource: a tile that offers energy to the energy net.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySource {
    boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction);

    double getOfferedEnergy();

    void drawEnergy(double amount);

    int getSourceTier();
}
