/*
 * Registers fourteen trapdoor-ladder variants when the mod initializes. For each one, onInitialize
 * builds a TrapdoorLadderBlock from a set type and a base block, then wraps that block in an item.
 * The item is registered under the same id and appended to one item group. The ids are fixed at
 * class load, but the block and item fields are static and stay null until onInitialize fills
 * them, so the public getters only return usable values after that. All blocks are registered
 * before any item, because each registerItem call needs its finished block.
 */
package com.pridaria.trapdoorladder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrapdoorLadder implements ModInitializer {
    /**
     * Namespace for every id below, and also the name of the logger.
     */
    public static final String MOD_ID = "trapdoorladder";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each id is MOD_ID as namespace plus a path, and it keys both the block and its item; for
     * example, ID_OAK names both the oak ladder block and the oak ladder item.
     */
    public static final class_2960 ID_ACACIA = class_2960.method_60655(MOD_ID, "acacia_trapdoor_ladder");
    public static final class_2960 ID_BAMBOO = class_2960.method_60655(MOD_ID, "bamboo_trapdoor_ladder");
    public static final class_2960 ID_BIRCH = class_2960.method_60655(MOD_ID, "birch_trapdoor_ladder");
    public static final class_2960 ID_CHERRY = class_2960.method_60655(MOD_ID, "cherry_trapdoor_ladder");
    public static final class_2960 ID_DARK_OAK = class_2960.method_60655(MOD_ID, "dark_oak_trapdoor_ladder");
    public static final class_2960 ID_JUNGLE = class_2960.method_60655(MOD_ID, "jungle_trapdoor_ladder");
    public static final class_2960 ID_MANGROVE = class_2960.method_60655(MOD_ID, "mangrove_trapdoor_ladder");
    public static final class_2960 ID_OAK = class_2960.method_60655(MOD_ID, "oak_trapdoor_ladder");
    public static final class_2960 ID_PALE_OAK = class_2960.method_60655(MOD_ID, "pale_oak_trapdoor_ladder");
    public static final class_2960 ID_SPRUCE = class_2960.method_60655(MOD_ID, "spruce_trapdoor_ladder");
    public static final class_2960 ID_CRIMSON = class_2960.method_60655(MOD_ID, "crimson_trapdoor_ladder");
    public static final class_2960 ID_WARPED = class_2960.method_60655(MOD_ID, "warped_trapdoor_ladder");
    public static final class_2960 ID_COPPER = class_2960.method_60655(MOD_ID, "copper_trapdoor_ladder");
    public static final class_2960 ID_IRON = class_2960.method_60655(MOD_ID, "iron_trapdoor_ladder");

    /**
     * Each of these is set once by onInitialize from registerBlock and is null until then; other
     * code reads them through the getters.
     */
    private static class_2248 BLOCK_ACACIA;
    private static class_2248 BLOCK_BAMBOO;
    private static class_2248 BLOCK_BIRCH;
    private static class_2248 BLOCK_CHERRY;
    private static class_2248 BLOCK_DARK_OAK;
    private static class_2248 BLOCK_JUNGLE;
    private static class_2248 BLOCK_MANGROVE;
    private static class_2248 BLOCK_OAK;
    private static class_2248 BLOCK_PALE_OAK;
    private static class_2248 BLOCK_SPRUCE;
    private static class_2248 BLOCK_CRIMSON;
    private static class_2248 BLOCK_WARPED;
    private static class_2248 BLOCK_COPPER;
    private static class_2248 BLOCK_IRON;

    /**
     * Set by onInitialize from registerItem, after every block exists; each holds the item that
     * wraps the block of the same name.
     */
    private static class_1747 ITEM_ACACIA;
    private static class_1747 ITEM_BAMBOO;
    private static class_1747 ITEM_BIRCH;
    private static class_1747 ITEM_CHERRY;
    private static class_1747 ITEM_DARK_OAK;
    private static class_1747 ITEM_JUNGLE;
    private static class_1747 ITEM_MANGROVE;
    private static class_1747 ITEM_OAK;
    private static class_1747 ITEM_PALE_OAK;
    private static class_1747 ITEM_SPRUCE;
    private static class_1747 ITEM_CRIMSON;
    private static class_1747 ITEM_WARPED;
    private static class_1747 ITEM_COPPER;
    private static class_1747 ITEM_IRON;

    /**
     * Like every getter here, this returns the field as onInitialize left it, so a call made
     * before initialization yields null; TrapdoorLadderClient relies on initialization having
     * already run.
     */
    public static class_2248 getBlockAcacia() {
        return BLOCK_ACACIA;
    }

    public static class_2248 getBlockBamboo() {
        return BLOCK_BAMBOO;
    }

    public static class_2248 getBlockBirch() {
        return BLOCK_BIRCH;
    }

    public static class_2248 getBlockCherry() {
        return BLOCK_CHERRY;
    }

    public static class_2248 getBlockDark_oak() {
        return BLOCK_DARK_OAK;
    }

    public static class_2248 getBlockJungle() {
        return BLOCK_JUNGLE;
    }

    public static class_2248 getBlockMangrove() {
        return BLOCK_MANGROVE;
    }

    public static class_2248 getBlockOak() {
        return BLOCK_OAK;
    }

    public static class_2248 getBlockPale_oak() {
        return BLOCK_PALE_OAK;
    }

    public static class_2248 getBlockSpruce() {
        return BLOCK_SPRUCE;
    }

    public static class_2248 getBlockCrimson() {
        return BLOCK_CRIMSON;
    }

    public static class_2248 getBlockWarped() {
        return BLOCK_WARPED;
    }

    public static class_2248 getBlockCopper() {
        return BLOCK_COPPER;
    }

    public static class_2248 getBlockIron() {
        return BLOCK_IRON;
    }

    /**
     * Item getters follow the same rule as the block getters: null until onInitialize has assigned
     * them.
     */
    public static class_1747 getItemAcacia() {
        return ITEM_ACACIA;
    }

    public static class_1747 getItemBamboo() {
        return ITEM_BAMBOO;
    }

    public static class_1747 getItemBirch() {
        return ITEM_BIRCH;
    }

    public static class_1747 getItemCherry() {
        return ITEM_CHERRY;
    }

    public static class_1747 getItemDark_oak() {
        return ITEM_DARK_OAK;
    }

    public static class_1747 getItemJungle() {
        return ITEM_JUNGLE;
    }

    public static class_1747 getItemMangrove() {
        return ITEM_MANGROVE;
    }

    public static class_1747 getItemOak() {
        return ITEM_OAK;
    }

    public static class_1747 getItemPale_oak() {
        return ITEM_PALE_OAK;
    }

    public static class_1747 getItemSpruce() {
        return ITEM_SPRUCE;
    }

    public static class_1747 getItemCrimson() {
        return ITEM_CRIMSON;
    }

    public static class_1747 getItemWarped() {
        return ITEM_WARPED;
    }

    public static class_1747 getItemCopper() {
        return ITEM_COPPER;
    }

    public static class_1747 getItemIron() {
        return ITEM_IRON;
    }

    /**
     * Builds one ladder block from the base block's properties, adjusts those properties by set
     * type, and registers the block under id. isMetal holds for the two set types that
     * onInitialize pairs with the iron and copper ids, and isNether for the two paired with
     * crimson and warped. Every other set, such as the oak one, is neither.
     */
    private class_2248 registerBlock(@NotNull class_8177 blockSetType,
                                     @NotNull class_2248 baseBlock,
                                     @NotNull class_2960 id) {
        // Set types are compared by identity, so only these exact constants count.
        boolean isMetal = blockSetType == class_8177.field_42819
                || blockSetType == class_8177.field_47100;
        boolean isNether = blockSetType == class_8177.field_42830
                || blockSetType == class_8177.field_42831;

        // Properties are copied from baseBlock and given a registry key built from id before the
        // block is constructed, because the constructor consumes them; the same id is then used
        // for the registry entry itself.
        class_4970.class_2251 properties = class_4970.class_2251.method_9630(baseBlock)
                .method_63500(class_5321.method_29179(class_7924.field_41254, id));

        // method_50013 is applied only to the remaining sets. For ID_OAK both flags are false, so
        // it runs; for ID_IRON isMetal skips it, and for ID_CRIMSON isNether skips it.
        if (!isMetal && !isNether) properties = properties.method_50013();
        // Only the set paired with ID_COPPER gets method_29292, on top of the metal rule above.
        if (blockSetType == class_8177.field_47100) properties = properties.method_29292();

        // The set type is also handed to the block, which keeps it for sounds, hand use,
        // explosions and its codec.
        class_2248 block = new TrapdoorLadderBlock(blockSetType, properties);
        // Registered under the same id that the properties' registry key was built from, so the
        // two agree.
        class_2378.method_10230(class_7923.field_41175, id, block);

        return block;
    }

    /**
     * Creates the item for an already registered block, registers it under the block's id and adds
     * it to the field_40195 item group.
     */
    private class_1747 registerItem(@NotNull class_2248 block,
                                    @NotNull class_2960 id) {
        // The item settings carry a key in the item registry built from the same id, matching the
        // registration just below.
        class_1747 item = new class_1747(block, new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id)));

        class_2378.method_10230(class_7923.field_41178, id, item);

        // This only registers a listener: the item is appended later, when that group's entries
        // are built, and each call adds exactly one listener for its own item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(
                entries -> entries.method_45421(item));

        return item;
    }

    @Override
    public void onInitialize() {
        // All blocks come first, each paired with its set type and base block, so these fields are
        // set before the item registrations below read them.
        BLOCK_ACACIA = registerBlock(class_8177.field_42826, class_2246.field_10608, ID_ACACIA);
        BLOCK_BAMBOO = registerBlock(class_8177.field_42833, class_2246.field_40285, ID_BAMBOO);
        BLOCK_BIRCH = registerBlock(class_8177.field_42825, class_2246.field_10486, ID_BIRCH);
        BLOCK_CHERRY = registerBlock(class_8177.field_42827, class_2246.field_42740, ID_CHERRY);
        BLOCK_DARK_OAK = registerBlock(class_8177.field_42829, class_2246.field_10246, ID_DARK_OAK);
        BLOCK_JUNGLE = registerBlock(class_8177.field_42828, class_2246.field_10017, ID_JUNGLE);
        BLOCK_MANGROVE = registerBlock(class_8177.field_42832, class_2246.field_37555, ID_MANGROVE);
        BLOCK_OAK = registerBlock(class_8177.field_42823, class_2246.field_10137, ID_OAK);
        BLOCK_PALE_OAK = registerBlock(class_8177.field_54792, class_2246.field_54723, ID_PALE_OAK);
        BLOCK_SPRUCE = registerBlock(class_8177.field_42824, class_2246.field_10323, ID_SPRUCE);
        BLOCK_CRIMSON = registerBlock(class_8177.field_42830, class_2246.field_22094, ID_CRIMSON);
        BLOCK_WARPED = registerBlock(class_8177.field_42831, class_2246.field_22095, ID_WARPED);
        BLOCK_COPPER = registerBlock(class_8177.field_47100, class_2246.field_47048, ID_COPPER);
        BLOCK_IRON = registerBlock(class_8177.field_42819, class_2246.field_10453, ID_IRON);

        // Each item reuses its block's id, so blocks and items share names across their
        // registries.
        ITEM_ACACIA = registerItem(BLOCK_ACACIA, ID_ACACIA);
        ITEM_BAMBOO = registerItem(BLOCK_BAMBOO, ID_BAMBOO);
        ITEM_BIRCH = registerItem(BLOCK_BIRCH, ID_BIRCH);
        ITEM_CHERRY = registerItem(BLOCK_CHERRY, ID_CHERRY);
        ITEM_DARK_OAK = registerItem(BLOCK_DARK_OAK, ID_DARK_OAK);
        ITEM_JUNGLE = registerItem(BLOCK_JUNGLE, ID_JUNGLE);
        ITEM_MANGROVE = registerItem(BLOCK_MANGROVE, ID_MANGROVE);
        ITEM_OAK = registerItem(BLOCK_OAK, ID_OAK);
        ITEM_PALE_OAK = registerItem(BLOCK_PALE_OAK, ID_PALE_OAK);
        ITEM_SPRUCE = registerItem(BLOCK_SPRUCE, ID_SPRUCE);
        ITEM_CRIMSON = registerItem(BLOCK_CRIMSON, ID_CRIMSON);
        ITEM_WARPED = registerItem(BLOCK_WARPED, ID_WARPED);
        ITEM_COPPER = registerItem(BLOCK_COPPER, ID_COPPER);
        ITEM_IRON = registerItem(BLOCK_IRON, ID_IRON);

        // Logged once, after every registration above has returned.
        LOGGER.info("Trapdoor Ladder initialized :3");
    }
}
