/*
 * Drives the oak and iron trapdoor ladder blocks through placement, use, wind-charge explosions,
 * power changes, outlines, water and pathfinding against a stub world that records every write,
 * sound, game event and fluid tick, then checks those records. JUnit makes a new instance per
 * test, so each test starts with an empty world field.
 */
package com.pridaria.trapdoorladder;

import static com.pridaria.trapdoorladder.TrapdoorLadderBlock.HALF;
import static com.pridaria.trapdoorladder.TrapdoorLadderBlock.OPEN;
import static com.pridaria.trapdoorladder.TrapdoorLadderBlock.POWERED;
import static com.pridaria.trapdoorladder.TrapdoorLadderBlock.WATERLOGGED;
import static net.minecraft.class_2383.field_11177;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265.Box;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_5712;
import org.junit.jupiter.api.Test;

class BlockTest extends StartedMod {
    /**
     * Hit heights passed to place are absolute, so with this block at y 64, a hit at 64.7 lies in
     * its upper half and one at 64.3 in its lower half.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1937.Tick WATER_TICK = new class_1937.Tick(POS, class_3612.field_15910, 5);
    private final class_3218 world = new class_3218();

    private static TrapdoorLadderBlock oak() {
        return (TrapdoorLadderBlock) TrapdoorLadder.getBlockOak();
    }

    private static TrapdoorLadderBlock iron() {
        return (TrapdoorLadderBlock) TrapdoorLadder.getBlockIron();
    }

    /**
     * The player's horizontal facing is fixed at field_11034, east in the stub's order, so cases
     * that ignore the clicked side face the block the other way, field_11039.
     */
    private class_2680 place(class_2350 side, double hitY, boolean replacing) {
        return oak().method_9605(new class_1750(world, POS, side, new class_243(hitY), class_2350.field_11034, replacing));
    }

    private void blast(TrapdoorLadderBlock block, class_2680 state, boolean triggersBlocks) {
        block.method_55124(state, world, POS, new class_1927(triggersBlocks), (stack, pos) -> { });
    }

    /**
     * A set, so the checks ignore the order in which the plates are joined.
     */
    private static Set<Box> outline(class_2680 state) {
        return Set.copyOf(oak().method_9530(state, null, POS, null).boxes());
    }

    @Test
    void placingOnASideFaceFacesItWithTheHalfFromTheHitHeight() {
        // Clicking side field_11035 faces the block that way; the upper-half hit gives field_12619
        // and the lower-half one field_12617, and the placed block is closed and dry.
        class_2680 top = place(class_2350.field_11035, 64.7, false);
        assertEquals(class_2350.field_11035, top.method_11654(field_11177));
        assertEquals(class_2760.field_12619, top.method_11654(HALF));
        assertEquals(class_2760.field_12617, place(class_2350.field_11035, 64.3, false).method_11654(HALF));
        assertFalse(top.method_11654(OPEN) || top.method_11654(WATERLOGGED));
    }

    @Test
    void placingOnTopOrBottomOrReplacingFacesAwayFromThePlayer() {
        // Clicking the top face or the bottom face, or making a replacing click, ignores the side
        // and faces away from the player; the top face gives field_12617 and the bottom face
        // field_12619.
        class_2680 onTop = place(class_2350.field_11036, 65.0, false);
        assertEquals(class_2350.field_11039, onTop.method_11654(field_11177));
        assertEquals(class_2760.field_12617, onTop.method_11654(HALF));
        assertEquals(class_2760.field_12619, place(class_2350.field_11033, 64.0, false).method_11654(HALF));
        assertEquals(class_2350.field_11039, place(class_2350.field_11035, 64.7, true).method_11654(field_11177));
    }

    @Test
    void placingWherePowerAndWaterArriveGivesAnOpenPoweredWaterloggedBlock() {
        world.powered.add(POS);
        world.water.add(POS);
        class_2680 state = place(class_2350.field_11035, 64.7, false);
        assertTrue(state.method_11654(OPEN) && state.method_11654(POWERED) && state.method_11654(WATERLOGGED));
    }

    @Test
    void useOpensThenClosesWithSoundAndGameEvent() {
        // The first use writes the open state with flags 2; the second, given that open state,
        // writes back exactly the default state.
        assertEquals(class_1269.field_5812, oak().method_55766(oak().method_9564(), world, POS, null, null));
        class_2680 open = world.states.get(POS);
        assertTrue(open.method_11654(OPEN));
        assertEquals(2, world.lastFlags);
        assertEquals(class_1269.field_5812, oak().method_55766(open, world, POS, null, null));
        assertEquals(oak().method_9564(), world.states.get(POS));
        for (class_1937.Sound sound : world.sounds) {
            assertSame(class_3419.field_15245, sound.category());
            assertTrue(sound.pitch() >= 0.9F && sound.pitch() <= 1.0F);
        }
        // Opening and closing play distinct sounds, and the game events follow the same
        // open-then-close order; no fluid tick is scheduled because the block is dry.
        assertEquals(List.of("block.oak_trapdoor.open", "block.oak_trapdoor.close"),
                world.sounds.stream().map(class_1937.Sound::sound).toList());
        assertEquals(List.of(class_5712.field_28168, class_5712.field_28169), world.events);
        assertTrue(world.ticks.isEmpty());
    }

    @Test
    void useOfIronPassesAndOfAWaterloggedBlockSchedulesAWaterTick() {
        // Iron gives field_5811 and writes nothing; a waterlogged oak use then schedules exactly
        // WATER_TICK, at POS for field_15910 after 5.
        assertEquals(class_1269.field_5811, iron().method_55766(iron().method_9564(), world, POS, null, null));
        assertTrue(world.states.isEmpty() && world.sounds.isEmpty());
        oak().method_55766(oak().method_9564().method_11657(WATERLOGGED, true), world, POS, null, null);
        assertEquals(List.of(WATER_TICK), world.ticks);
    }

    @Test
    void windChargeTogglesOnlyUnpoweredBlocksThatItCanOpen() {
        blast(oak(), oak().method_9564(), true);
        // Removing the opened state empties the map, so the final isEmpty covers only the next
        // three blasts: powered oak, iron, and an explosion that can't trigger blocks.
        assertTrue(world.states.remove(POS).method_11654(OPEN));
        blast(oak(), oak().method_9564().method_11657(POWERED, true), true);
        blast(iron(), iron().method_9564(), true);
        blast(oak(), oak().method_9564(), false);
        assertTrue(world.states.isEmpty());
    }

    @Test
    void powerChangesSetPoweredAndMatchOpen() {
        world.powered.add(POS);
        oak().method_9612(oak().method_9564(), world, POS, oak(), null, false);
        class_2680 on = world.states.get(POS);
        assertTrue(on.method_11654(OPEN) && on.method_11654(POWERED));
        world.powered.clear();
        // Losing power restores the default state; the two recorded sounds are one for opening and
        // one for closing.
        oak().method_9612(on, world, POS, oak(), null, false);
        assertEquals(oak().method_9564(), world.states.get(POS));
        assertEquals(2, world.sounds.size());

        world.powered.add(POS);
        // When power arrives at a block that is already open, it only gains POWERED: the sound
        // count stays at 2.
        oak().method_9612(oak().method_9564().method_11657(OPEN, true), world, POS, oak(), null, false);
        assertTrue(world.states.get(POS).method_11654(POWERED));
        assertEquals(2, world.sounds.size());
    }

    @Test
    void unchangedPowerOrAClientWorldChangesNothing() {
        // Power is unchanged here, false before and after, so nothing is written even though OPEN
        // is true; the client world ignores power entirely.
        oak().method_9612(oak().method_9564().method_11657(OPEN, true), world, POS, oak(), null, false);
        class_1937 client = new class_1937(true);
        client.powered.add(POS);
        oak().method_9612(oak().method_9564(), client, POS, oak(), null, false);
        assertTrue(world.states.isEmpty() && client.states.isEmpty());
    }

    @Test
    void outlineIsTheLadderPlatePlusTheTrapdoorPlate() {
        class_2680 closed = oak().method_9564();
        Box north = new Box(0, 0, 13, 16, 16, 16);
        // Closed, the trapdoor plate is the bottom 3 pixels, or y 13 to 16 for half field_12619;
        // open, it is z 0 to 3, across from the ladder plate at z 13 to 16.
        assertEquals(Set.of(north, new Box(0, 0, 0, 16, 3, 16)), outline(closed));
        assertEquals(Set.of(north, new Box(0, 13, 0, 16, 16, 16)), outline(closed.method_11657(HALF, class_2760.field_12619)));
        assertEquals(Set.of(north, new Box(0, 0, 0, 16, 16, 3)), outline(closed.method_11657(OPEN, true)));
        // Facing field_11034 gives the north layout moved onto x and mirrored: ladder z 13..16
        // becomes x 16-16..16-13, so 0..3, and the open plate at z 0..3 becomes x 13..16.
        assertEquals(Set.of(new Box(0, 0, 0, 3, 16, 16), new Box(13, 0, 0, 16, 16, 16)),
                outline(closed.method_11657(field_11177, class_2350.field_11034).method_11657(OPEN, true)));
    }

    @Test
    void waterloggedStateHoldsStillWaterAndTicksOnNeighbourChange() {
        class_2680 dry = oak().method_9564();
        class_2680 wet = dry.method_11657(WATERLOGGED, true);
        assertEquals(class_3612.field_15910.method_15729(false), oak().method_9545(wet));
        assertSame(class_3612.field_15906, oak().method_9545(dry).method_15772());
        // The neighbour update keeps the state unchanged; only the wet call schedules a tick,
        // since after the dry call the list still holds just one.
        assertEquals(wet, oak().method_9559(wet, world, world, POS, class_2350.field_11036, POS, dry, null));
        oak().method_9559(dry, world, world, POS, class_2350.field_11036, POS, dry, null);
        assertEquals(List.of(WATER_TICK), world.ticks);
    }

    @Test
    void neverPathfindsThrough() {
        // Checked with the block both closed and open, for each of LAND, WATER and AIR.
        for (class_10 type : class_10.values()) {
            assertFalse(oak().method_9516(oak().method_9564(), type) || oak().method_9516(oak().method_9564().method_11657(OPEN, true), type));
        }
    }
}
