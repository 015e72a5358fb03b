/*
 * Defines a simple controller block that shows one texture on every face and creates a new
 * TileController for each placement. The constructor sets the material, the name key
 * "BlockController", the step sound, hardness 3.0 and the mod's tab.
 */
package quaroren.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import quaroren.XSolarPanel;
import quaroren.tile.TileController;

public class BlockController extends Block implements ITileEntityProvider {
    protected IIcon[] icons;

    public BlockController() {
        super(Material.field_151573_f);
        this.func_149663_c("BlockController");
        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0F);
        this.func_149647_a(XSolarPanel.tabXSolar);

    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Metadata is ignored, so every placement gets the same kind of fresh tile entity.
        return new TileController();
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        this.icons = new IIcon[1];
        this.icons[0] = reg.func_94245_a("quaroren:controller");
    }

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Side and metadata are ignored; the icon comes from the single texture registered above,
        // which must load first.
        return icons[0];
    }
}
