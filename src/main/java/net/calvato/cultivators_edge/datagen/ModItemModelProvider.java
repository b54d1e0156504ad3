/*
 * Generates item model files in the cultivators_edge namespace during data generation.
 * registerModels passes each scythe's registry object to handheldItem, which names the model from
 * the item's id, sets the vanilla item/handheld parent and points layer0 at a texture of the same
 * name under item/. simpleItem does the same with the item/generated parent, and complexBlock
 * builds a model from a block's registry key.
 */
package net.calvato.cultivators_edge.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calvato.cultivators_edge.items.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "cultivators_edge", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each scythe gets the handheld parent; a new scythe needs its own line here and a
        // matching texture under item/ in this namespace.
        handheldItem(ModItems.IRON_SCYTHE);
        handheldItem(ModItems.COPPER_SCYTHE);
        handheldItem(ModItems.GOLD_SCYTHE);
        handheldItem(ModItems.DIAMOND_SCYTHE);
        handheldItem(ModItems.NETHERITE_SCYTHE);

    }



    private ItemModelBuilder simpleItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0",new ResourceLocation("cultivators_edge", "item/"+item.getId().m_135815_()));
    }
    private ItemModelBuilder handheldItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0",new ResourceLocation("cultivators_edge", "item/"+item.getId().m_135815_()));
    }

    /**
     * The item model gets the block's own name and uses the block model of that name as its
     * parent, with no layer0 texture.
     */
    private ItemModelBuilder complexBlock(Block block){
        return withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(),
                new ResourceLocation("cultivators_edge", "block/"+ForgeRegistries.BLOCKS.getKey(block).m_135815_()));
    }
}
