/*
 * Panel block that bundles its day and night generation, output and storage into one
 * CommonPanelStats and passes it with solarType to AbstractSolarPanel.
 */
package quaroren.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import quaroren.tile.TileShadowPanel;

public class BlockShadowPanel extends AbstractSolarPanel {
    public BlockShadowPanel(int genDay, int genNight, int maxOutput, int maxStorage, int solarType) {
        super(Material.field_151573_f, new CommonPanelStats(genDay, genNight, maxOutput, maxStorage), solarType);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Returns a fresh TileShadowPanel on every call; world and meta are not read.
        return new TileShadowPanel();
    }
}
