// Stand-in for the IC2 API's BasicSource: an energy buffer of a tile. There is no energy net here;
// it only keeps whether it has joined one.
package ic2.api.energy.prefab;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class BasicSource {
    public final double capacity;
    public boolean addedToEnet;
    private double energyStored;

    public BasicSource(TileEntity parent, double capacity, int tier) {
        this.capacity = capacity;
    }

    public double addEnergy(double amount) {
        double taken = Math.min(amount, capacity - energyStored);
        energyStored += taken;
        return taken;
    }

    public void drawEnergy(double amount) {
        energyStored -= amount;
    }

    public double getEnergyStored() {
        return energyStored;
    }

    public void setEnergyStored(double amount) {
        energyStored = amount;
    }

    public void func_145845_h() {
        addedToEnet = true;
    }

    public void func_145843_s() {
        addedToEnet = false;
    }

    public void onChunkUnload() {
        addedToEnet = false;
    }

    public void func_145839_a(NBTTagCompound tag) {
        energyStored = tag.func_74762_e("energy");
    }

    public void func_145841_b(NBTTagCompound tag) {
        tag.func_74768_a("energy", (int) energyStored);
    }
}
