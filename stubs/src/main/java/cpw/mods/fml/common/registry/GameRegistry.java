// Stand-in for FML's GameRegistry: keeps blocks and items under "<modid>:<name>" and tile entity
// classes under their ids, in registration order, and refuses a name or id given twice.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** The id of the mod being loaded, set by the Loader. */
    public static String activeModId;
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String key = activeModId + ":" + name;
        if (blocks.containsKey(key)) throw new IllegalArgumentException("duplicate block " + key);
        ItemBlock item;
        try {
            item = itemClass.getConstructor(Block.class).newInstance(block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make the item of " + key, e);
        }
        blocks.put(key, block);
        registerItem(item, name);
        Item.blockItems.put(block, item);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        if (tileEntities.containsKey(id) || tileEntities.containsValue(tileClass))
            throw new IllegalArgumentException("duplicate tile entity " + id);
        tileEntities.put(id, tileClass);
    }

    public static Item registerItem(Item item, String name) {
        String key = activeModId + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("duplicate item " + key);
        items.put(key, item);
        return item;
    }
}
