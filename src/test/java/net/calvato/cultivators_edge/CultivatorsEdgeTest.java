package net.calvato.cultivators_edge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.javafmlmod.Loader;
import net.calvato.cultivators_edge.util.ModCreativeModeTabs;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CultivatorsEdgeTest {
    static final List<String> SCYTHES = List.of("iron_scythe", "copper_scythe", "gold_scythe", "diamond_scythe", "netherite_scythe");

    @BeforeEach
    void boot() throws Exception {
        Loader.load(CultivatorsEdge.class.getName());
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
        assertEquals(Stream.concat(SCYTHES.stream().map("cultivators_edge:"::concat), Stream.of("replanting 1",
                "harvesters_bounty 1", "harvesters_bounty 2", "harvesters_bounty 3").map("book cultivators_edge:"::concat))
                .toList(), Loader.displayItems(tab));
    }
}
