/*
 * Defines the shared base for solar panel blocks, which subclasses complete by supplying the tile
 * entity. The constructor keeps the given stats object with its synthesis tooltip flag forced off,
 * stores a type number, and derives the name key from the concrete class's simple name. The same
 * simple name picks the three face textures. When the block is removed, any inventory held by its
 * tile entity is spilled into the world before the superclass removal runs.
 */
package quaroren.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import quaroren.XSolarPanel;

public abstract class AbstractSolarPanel extends BlockContainer {
    protected CommonPanelStats panelStats;
    protected int typeSolar;
    protected IIcon[] icons;

    public AbstractSolarPanel(Material material, CommonPanelStats panelStats, int typeSolar) {
        super(material);
        // setHasSynthesisTooltip returns the same instance, so the caller's stats object is stored
        // and changed in place, not copied.
        this.panelStats = panelStats.setHasSynthesisTooltip(false);
        this.typeSolar = typeSolar;
        // The tab, the name key "quaroren.<SimpleName>", hardness 3.0 and resistance 10.0 are set
        // here, so every subclass gets them without its own calls.
        this.func_149647_a(XSolarPanel.tabXSolar);
        this.func_149663_c("quaroren." + this.getClass().getSimpleName());
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        // Slot 0 holds the side texture, 1 the top and 2 the bottom; for a subclass named X this
        // loads quaroren:X_side, quaroren:X_top and quaroren:X_bottom.
        this.icons = new IIcon[3];
        String blockName = this.getClass().getSimpleName();
        this.icons[0] = reg.func_94245_a("quaroren:" + blockName + "_side");
        this.icons[1] = reg.func_94245_a("quaroren:" + blockName + "_top");
        this.icons[2] = reg.func_94245_a("quaroren:" + blockName + "_bottom");
    }

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Face 0 is the bottom and 1 the top, and faces 2 to 5 share the side icon; metadata is
        // ignored, and icons must already be filled by registration.
        if (side == 0) return icons[2];
        if (side == 1) return icons[1];
        return icons[0];
    }

    public abstract TileEntity func_149915_a(World world, int meta);

    public CommonPanelStats getPanelStats() {
        return this.panelStats;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        // Only tile entities that implement IInventory have their slots dropped; any other kind
        // goes straight to the superclass call.
        if (tileEntity instanceof IInventory) {
            IInventory inventory = (IInventory) tileEntity;
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                ItemStack stack = inventory.func_70301_a(i);
                if (stack != null) {
                    // Each offset lies in [0.1, 0.9), so the item spawns inside the block's cell;
                    // for example nextFloat 0.5 gives 0.5.
                    float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;

                    EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, stack.func_77946_l());
                    // Horizontal speed is a small Gaussian spread around zero, and vertical speed
                    // adds 0.2 so the item pops upward.
                    entityItem.field_70159_w = world.field_73012_v.nextGaussian() * 0.05;
                    entityItem.field_70181_x = world.field_73012_v.nextGaussian() * 0.05 + 0.2;
                    entityItem.field_70179_y = world.field_73012_v.nextGaussian() * 0.05;

                    world.func_72838_d(entityItem);
                    // The slot is cleared after its copy is spawned, so the tile entity no longer
                    // holds a stack that is now in the world.
                    inventory.func_70299_a(i, null);
                }
            }
        }

        // The superclass call comes last, because the tile entity must still be readable while the
        // loop above runs.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
