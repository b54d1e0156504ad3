/*
 * Exercises the mod on a small in-memory level. Each test loads the mod, calls hold to put a
 * scythe in the player's hand and fill a 9 by 9 square at y 64 around the origin, then uses the
 * scythe on the origin block. Results are read from the level's drops and entities, the stack's
 * damage and count, and the player's lastBreak. The helpers work on the shared level, player,
 * stack and hand fields.
 */
package net.calvato.cultivators_edge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.javafmlmod.Loader;
import net.minecraftforge.registries.RegistryObject;
import net.calvato.cultivators_edge.enchantments.ModEnchantments;
import net.calvato.cultivators_edge.items.ModItems;
import net.calvato.cultivators_edge.util.ModCreativeModeTabs;
import net.calvato.cultivators_edge.util.ModTags;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CultivatorsEdgeTest {
    static final List<String> SCYTHES = List.of("iron_scythe", "copper_scythe", "gold_scythe", "diamond_scythe", "netherite_scythe");
    static final BlockState WHEAT = Blocks.f_50092_.m_49966_();
    /**
     * Age 7 matches the stub CropBlock's maximum age; WHEAT, the default state, has age 0, which
     * harvesting leaves in place.
     */
    static final BlockState RIPE_WHEAT = new BlockState(Blocks.f_50092_, 7);
    static final BlockState GRASS = Blocks.f_50034_.m_49966_();
    static final BlockState GRASS_BLOCK = Blocks.f_50440_.m_49966_();
    static final BlockState FARMLAND = Blocks.f_50093_.m_49966_();
    Level level = new Level(false, RandomSource.m_216335_(42));
    Player player = new Player(level);
    ItemStack stack;
    InteractionHand hand = InteractionHand.MAIN_HAND;

    @BeforeEach
    void boot() throws Exception {
        Loader.load(CultivatorsEdge.class.getName());
    }

    /**
     * Fills x and z from -4 to 4: i % 9 - 4 is x and i / 9 - 4 is z, so i = 0 sets (-4, -4) and i
     * = 80 sets (4, 4). The square is wider than the largest 7 by 7 area tested, and refilling it
     * restores blocks an earlier use removed.
     */
    ItemStack hold(RegistryObject<Item> scythe, BlockState square) {
        stack = new ItemStack(scythe.get());
        player.m_21008_(hand, stack);
        for (int i = 0; i < 81; i++) {
            set(i % 9 - 4, i / 9 - 4, square);
        }
        return stack;
    }

    InteractionResult use() {
        return stack.m_41720_().m_6225_(new UseOnContext(player, hand, new BlockPos(0, 64, 0)));
    }

    void set(int x, int z, BlockState state) {
        level.m_46597_(new BlockPos(x, 64, z), state);
    }

    BlockState at(int x, int z) {
        return level.m_8055_(new BlockPos(x, 64, z));
    }

    @Test
    void loadRegistersScythesEnchantmentsAndTheTab() throws Exception {
        assertEquals(Stream.concat(SCYTHES.stream(), Stream.of("replanting", "harvesters_bounty", "cultivators_edge"))
                .map("cultivators_edge:"::concat).toList(),
                Loader.load(CultivatorsEdge.class.getName()).keySet().stream().map(Object::toString).toList());
    }

    @Test
    void creativeTabListsScythesThenBooks() {
        CreativeModeTab tab = ModCreativeModeTabs.CULTIVATORS_EDGE_TAB.get();
        assertEquals(List.of("creativetab.cultivators_edge", "cultivators_edge:iron_scythe"),
                List.of(tab.m_40786_().getString(), Loader.describe(tab.m_40787_())));
        // Books follow the scythes, one per level: replanting at 1, harvesters_bounty at 1 to 3.
        assertEquals(Stream.concat(SCYTHES.stream().map("cultivators_edge:"::concat), Stream.of("replanting 1",
                "harvesters_bounty 1", "harvesters_bounty 2", "harvesters_bounty 3").map("book cultivators_edge:"::concat))
                .toList(), Loader.displayItems(tab));
    }

    @Test
    void dataGenerationWritesHandheldModels(@TempDir Path output) throws Exception {
        Loader.gatherData(output, Path.of("src/main/resources"));
        for (String scythe : SCYTHES) {
            assertEquals("{\n  \"parent\": \"minecraft:item/handheld\",\n  \"textures\": {\n    \"layer0\": \"cultivators_edge:item/"
                    + scythe + "\"\n  }\n}\n", Files.readString(output.resolve("assets/cultivators_edge/models/item/" + scythe + ".json")));
        }
    }

    @Test
    void tiersSetTagRepairItemAndRadius() {
        ForgeTier tier = (ForgeTier) TierSortingRegistry.byName(new ResourceLocation("cultivators_edge", "copper_scythe"));
        assertEquals(List.of(ModTags.Blocks.NEEDS_SCYTHE_TOOL, List.of(Items.f_151052_)), List.of(tier.tag(), tier.repairIngredient().get().items()));
        // Drop counts fix each tier's area: gold 3 by 3 = 9, diamond 5 by 5 = 25, netherite 7 by 7
        // = 49. Each use costs one damage however many crops fall.
        Map.of(ModItems.GOLD_SCYTHE, 9, ModItems.DIAMOND_SCYTHE, 25, ModItems.NETHERITE_SCYTHE, 49).forEach((scythe, square) -> {
            level.drops.clear();
            hold(scythe, RIPE_WHEAT);
            assertEquals(List.of(InteractionResult.SUCCESS, square, 1), List.of(use(), level.drops.size(), stack.m_41773_()));
        });
    }

    @Test
    void sneakingTillsGrassBlocksAndDirtOnly() {
        hold(ModItems.IRON_SCYTHE, GRASS);
        player.m_20260_(true);
        assertEquals(InteractionResult.FAIL, use());
        set(0, 0, GRASS_BLOCK);
        set(1, 1, Blocks.f_50493_.m_49966_());
        set(2, 0, GRASS_BLOCK);
        // (0,0) and (1,1) till to farmland, GRASS at (1,0) is untouched, and (2,0) lies outside
        // iron's 3 by 3 area.
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(List.of(FARMLAND, FARMLAND, GRASS, GRASS_BLOCK, 1), List.of(at(0, 0), at(1, 1), at(1, 0), at(2, 0), stack.m_41773_()));
    }

    @Test
    void harvestTakesRipeCropsAndReplantingPutsThemBack() {
        hold(ModItems.IRON_SCYTHE, RIPE_WHEAT);
        set(0, 0, WHEAT);
        // The clicked crop is unripe, so the use fails even though all its neighbours are ripe.
        assertEquals(InteractionResult.FAIL, use());
        set(0, 0, RIPE_WHEAT);
        set(1, 1, WHEAT);
        use();
        // Iron's 3 by 3 area holds 9 crops; the unripe one at (1,1) stays, so 8 break and the
        // origin is left at the level's default state.
        assertEquals(List.of(8, Blocks.f_50016_.m_49966_(), WHEAT), List.of(level.drops.size(), at(0, 0), at(1, 1)));
        // With replanting, every harvested square gets an age 0 crop back, checked at the origin
        // and at (-1, 1).
        hold(ModItems.IRON_SCYTHE, RIPE_WHEAT).m_41663_(ModEnchantments.REPLANTING_ENCHANTMENT.get(), 1);
        use();
        assertEquals(List.of(WHEAT, WHEAT), List.of(at(0, 0), at(-1, 1)));
    }

    @Test
    void harvestersBountyDropsOrbsOnTheServerOnly() {
        // hold, set and use read the level and player fields, so reassigning them here moves the
        // whole scenario to each side.
        for (boolean clientSide : new boolean[]{false, true}) {
            level = new Level(clientSide, RandomSource.m_216335_(42));
            player = new Player(level);
            hold(ModItems.IRON_SCYTHE, RIPE_WHEAT).m_41663_(ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get(), 3);
            use();
            assertEquals(clientSide, level.entities.isEmpty());
            level.entities.forEach(entity -> {
                ExperienceOrb orb = (ExperienceOrb) entity;
                // At bounty level 3 each orb is worth 1 to 3 and sits 0.5 above y 64 at a block
                // centre. Math.abs is needed because for x = -1 the centre is -0.5, and -0.5 % 1
                // is -0.5.
                assertTrue(orb.m_20801_() >= 1 && orb.m_20801_() <= 3 && orb.m_20186_() == 64.5
                        && Math.abs(orb.m_20185_() % 1) == 0.5 && Math.abs(orb.m_20189_() % 1) == 0.5);
            });
        }
    }

    @Test
    void clearsPlantsAndFlowersOnly() {
        hold(ModItems.IRON_SCYTHE, GRASS_BLOCK);
        assertEquals(InteractionResult.FAIL, use());
        // The first four carry no tags in the stubs, so they must be matched by block; the fifth
        // has only the flowers tag.
        List<Block> plants = List.of(Blocks.f_50034_, Blocks.f_50359_, Blocks.f_50035_, Blocks.f_50360_, new Block(BlockTags.f_13041_));
        // i % 3 - 1 and i / 3 - 1 put them at (-1,-1), (0,-1), (1,-1), (-1,0) and (0,0), so the
        // flower-tagged block is the one clicked.
        for (int i = 0; i < 5; i++) {
            set(i % 3 - 1, i / 3 - 1, plants.get(i).m_49966_());
        }
        set(2, 0, GRASS);
        assertEquals(InteractionResult.SUCCESS, use());
        // Five drops cost one damage; GRASS_BLOCK at (1,1) is in range but is not a plant, and
        // GRASS at (2,0) is out of range.
        assertEquals(List.of(5, 1, GRASS_BLOCK, GRASS), List.of(level.drops.size(), stack.m_41773_(), at(1, 1), at(2, 0)));
    }

    @Test
    void miningCostsDurabilityAndABrokenStackIsBroadcast() {
        Item scythe = hold(ModItems.GOLD_SCYTHE, GRASS).m_41720_();
        assertTrue(scythe.m_6813_(stack, level, GRASS, null, player) && stack.m_41773_() == 1);
        // Damage reaches 88 without breaking; the next mined block makes it 89 and breaks the
        // stack, so gold durability is 89. The empty callback leaves lastBreak to the mining path.
        stack.m_41622_(87, player, broken -> { });
        scythe.m_6813_(stack, level, GRASS, null, player);
        assertEquals(List.of(EquipmentSlot.MAINHAND, 0), List.of(player.lastBreak, stack.m_41613_()));
        hand = InteractionHand.OFF_HAND;
        hold(ModItems.GOLD_SCYTHE, GRASS).m_41622_(88, player, broken -> { });
        use();
        assertEquals(List.of(InteractionHand.OFF_HAND, true, true, true, false), List.of(player.lastBreak,
                scythe.m_6777_(GRASS, level, null, player), scythe.canPerformAction(stack, ToolActions.HOE_DIG),
                scythe.canPerformAction(stack, ToolActions.HOE_TILL), scythe.canPerformAction(stack, ToolAction.get("axe_dig"))));
    }

    @Test
    void enchantmentCostsAndTargets() {
        Enchantment replanting = ModEnchantments.REPLANTING_ENCHANTMENT.get();
        Enchantment bounty = ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get();
        // Replanting is rare, has one level and costs 10 to 30. Bounty is common, has three levels
        // and costs 5 to 15 at level 1 and 15 to 25 at level 3.
        assertEquals(List.of(Enchantment.Rarity.RARE, 1, 10, 30, Enchantment.Rarity.COMMON, 3, 5, 15, 15, 25),
                List.of(replanting.m_44699_(), replanting.m_6586_(), replanting.m_6183_(1), replanting.m_6175_(1),
                        bounty.m_44699_(), bounty.m_6586_(), bounty.m_6183_(1), bounty.m_6175_(1), bounty.m_6183_(3), bounty.m_6175_(3)));
        ItemStack digger = new ItemStack(new DiggerItem(null, new Item.Properties()));
        for (Enchantment enchantment : List.of(replanting, bounty)) {
            // Both enchantments fit the scythe and any digger but not Items.f_42416_, yet only the
            // scythe takes them at the table. hold runs first among the List.of arguments, so
            // stack is set before canApplyAtEnchantingTable reads it.
            assertEquals(List.of(true, true, false, true, false), List.of(enchantment.m_6081_(hold(ModItems.IRON_SCYTHE, GRASS)),
                    enchantment.m_6081_(digger), enchantment.m_6081_(new ItemStack(Items.f_42416_)),
                    enchantment.canApplyAtEnchantingTable(stack), enchantment.canApplyAtEnchantingTable(digger)));
        }
    }
}
