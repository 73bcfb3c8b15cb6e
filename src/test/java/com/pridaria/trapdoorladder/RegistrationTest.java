/*
 * Checks what starting the mod leaves in the stub registries, the field_40195 tab and the render
 * layer map: one block and one block item per name in NAMES, with settings that follow the set
 * type. The exact list comparisons hold only because StartedMod starts the mod once per run and
 * the stub registry keeps insertion order.
 */
package com.pridaria.trapdoorladder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class RegistrationTest extends StartedMod {
    /**
     * Gives the expected registration order; the first ten names are burnable kinds and the last
     * four, from crimson on, are not.
     */
    private static final List<String> NAMES = List.of("acacia", "bamboo", "birch", "cherry", "dark_oak", "jungle",
            "mangrove", "oak", "pale_oak", "spruce", "crimson", "warped", "copper", "iron");

    private static class_2960 id(String name) {
        // Namespace trapdoorladder and path name plus _trapdoor_ladder, for example
        // oak_trapdoor_ladder; a block and its item share this id.
        return class_2960.method_60655("trapdoorladder", name + "_trapdoor_ladder");
    }

    private static class_2248 block(String name) {
        return class_7923.field_41175.entries.get(id(name));
    }

    @Test
    void registersFourteenBlocksAndItemsUnderTheirIds() {
        List<class_2960> ids = NAMES.stream().map(RegistrationTest::id).toList();
        assertEquals(ids, List.copyOf(class_7923.field_41175.entries.keySet()));
        assertEquals(ids, List.copyOf(class_7923.field_41178.entries.keySet()));
        for (class_2960 id : ids) {
            // Each item wraps the same block object registered under its id, and each settings
            // object carries that id as a key in its own registry.
            class_1747 item = (class_1747) class_7923.field_41178.entries.get(id);
            assertSame(class_7923.field_41175.entries.get(id), item.block);
            assertEquals(class_5321.method_29179(class_7924.field_41254, id), item.block.settings.key);
            assertEquals(class_5321.method_29179(class_7924.field_41197, id), item.settings.key);
        }
    }

    @Test
    void settingsFollowTheSetType() {
        for (String name : NAMES.subList(0, 10)) assertTrue(block(name).settings.burnable, name);
        for (String name : NAMES.subList(10, 14)) assertFalse(block(name).settings.burnable, name);
        assertTrue(block("copper").settings.requiresTool);
        assertFalse(block("oak").settings.requiresTool);
        assertEquals("copper", block("copper").settings.sounds);
    }

    @Test
    void buildingBlocksTabListsTheItemsInRegistrationOrder() {
        // The tab's listeners must add each registered item once, in registry order, and nothing
        // else.
        assertEquals(List.copyOf(class_7923.field_41178.entries.values()), ItemGroupEvents.buildTab(class_7706.field_40195));
    }

    @Test
    void clientPutsEveryBlockOnTheCutoutLayer() {
        assertEquals(14, BlockRenderLayerMap.LAYERS.size());
        for (class_2248 block : class_7923.field_41175.entries.values()) {
            assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(block));
        }
    }
}
