/*
 * Implements the trapdoor-ladder block: a directional block whose state carries facing, OPEN,
 * HALF, POWERED and WATERLOGGED. Its stored set type decides its sounds and whether hands and
 * explosions can flip it. Placement derives facing and HALF from the click and starts the block
 * open if the spot is powered. Hand use, qualifying explosions and redstone changes each write a
 * new state with OPEN changed, followed by a sound and a game event. A waterlogged state schedules
 * a water tick after such writes and after neighbor updates, and the shape from method_9530 is a
 * union of two SHAPES entries.
 */
package com.pridaria.trapdoorladder;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class TrapdoorLadderBlock extends class_2383 implements class_3737 {
    /**
     * Serializes the block as its set type under block_set_type plus the fields from method_54096;
     * the group order must match the (set type, properties) constructor that apply calls.
     */
    public static final MapCodec<TrapdoorLadderBlock> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(class_8177.field_46534.fieldOf("block_set_type")
                            .forGetter(trapdoorLadderBlock -> trapdoorLadderBlock.type),
                    method_54096())
                    .apply(instance, TrapdoorLadderBlock::new)
    );

    /**
     * Shared property instances; together with the inherited field_11177 they are the five
     * properties method_9515 declares.
     */
    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2754<class_2760> HALF = class_2741.field_12518;
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * One shape per direction, all derived from the single box passed to method_66408; method_9530
     * looks up two of them for each state.
     */
    private static final Map<class_2350, class_265> SHAPES = class_259.method_66504(
            class_2248.method_66408(16.0, 13.0, 16.0)
    );

    /**
     * The set type given at construction, read for sounds, for the hand and explosion checks, and
     * by the codec.
     */
    private final class_8177 type;

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Properties pass through method_9626 with the set type's comp_1290 before reaching the
     * superclass; type is assigned only after super returns, so nothing the superclass constructor
     * runs can read it.
     */
    public TrapdoorLadderBlock(class_8177 blockSetType, class_4970.class_2251 properties) {
        super(properties.method_9626(blockSetType.comp_1290()));
        this.type = blockSetType;
        // Default state: facing field_11043, closed, HALF field_12617, unpowered and not
        // waterlogged, which gives a value to each of the five declared properties.
        this.method_9590(this.field_10647
                .method_11664().method_11657(field_11177, class_2350.field_11043)
                .method_11657(OPEN, false).method_11657(HALF, class_2760.field_12617)
                .method_11657(POWERED, false).method_11657(WATERLOGGED, false));
    }

    /**
     * Unions the shape for the current facing with a second one. When open, the second is the
     * shape for the opposite of facing; when closed, it is field_11033 for HALF field_12619 and
     * field_11036 otherwise. For example, closed with facing field_11043 and HALF field_12617
     * yields SHAPES of field_11036 joined with SHAPES of field_11043.
     */
    protected class_265 method_9530(class_2680 blockState,
                                    class_1922 blockGetter,
                                    class_2338 blockPos,
                                    class_3726 collisionContext) {
        return class_259.method_1084(
                SHAPES.get(blockState.method_11654(OPEN)
                        ? blockState.method_11654(field_11177).method_10153()
                        : (blockState.method_11654(HALF) == class_2760.field_12619
                                ? class_2350.field_11033 : class_2350.field_11036)
                ),
                SHAPES.get(blockState.method_11654(field_11177))
        );
    }

    /**
     * Returns false for every path computation type, whatever the state.
     */
    protected boolean method_9516(class_2680 blockState, class_10 pathComputationType) {
        return false;
    }

    /**
     * Hand use flips OPEN only when the set type's comp_1471 allows it; otherwise field_5811 is
     * returned and the state is left unchanged.
     */
    protected class_1269 method_55766(class_2680 blockState,
                                      class_1937 level,
                                      class_2338 blockPos,
                                      class_1657 player,
                                      class_3965 blockHitResult) {
        if (!this.type.comp_1471()) return class_1269.field_5811;
        toggle(blockState, level, blockPos, player);
        return class_1269.field_5812;
    }

    /**
     * An explosion flips the ladder only if method_60274 holds for it, the set type's comp_2112
     * allows it and POWERED is false, so a powered ladder is not flipped. The superclass handling
     * runs in every case and receives the state as it was passed in.
     */
    protected void method_55124(class_2680 blockState,
                                class_3218 serverLevel,
                                class_2338 blockPos,
                                class_1927 explosion,
                                BiConsumer<class_1799, class_2338> biConsumer) {
        if (explosion.method_60274()
                && this.type.comp_2112()
                && !blockState.method_11654(POWERED)) {
            toggle(blockState, serverLevel, blockPos, null);
        }
        super.method_55124(blockState, serverLevel, blockPos, explosion, biConsumer);
    }

    /**
     * Shared by hand use and explosions: it cycles OPEN with method_28493, writes the result with
     * flag 2 and passes player through, which is null for explosions.
     */
    private void toggle(class_2680 blockState,
                        class_1937 level,
                        class_2338 blockPos,
                        @Nullable class_1657 player) {
        class_2680 toggled = blockState.method_28493(OPEN);
        level.method_8652(blockPos, toggled, 2);

        // A waterlogged ladder schedules a water tick after changing, using water's own tick
        // delay.
        if (toggled.method_11654(WATERLOGGED)) {
            level.method_64312(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        // The sound and event follow the new OPEN value, not the old one.
        playSound(player, level, blockPos, toggled.method_11654(OPEN));
    }

    /**
     * Plays comp_1294 when opening and comp_1293 when closing, at volume 1.0, with a pitch of 0.9
     * plus a tenth of method_43057's value; a value of 0.5 gives 0.95. It then emits field_28168
     * or field_28169, matching the same open or close choice.
     */
    protected void playSound(@Nullable class_1657 player,
                             class_1937 level,
                             class_2338 blockPos,
                             boolean open) {
        level.method_8396(player, blockPos,
                open ? this.type.comp_1294() : this.type.comp_1293(),
                class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.1F + 0.9F);
        level.method_33596(player,
                open ? class_5712.field_28168 : class_5712.field_28169,
                blockPos);
    }

    protected void method_9612(class_2680 blockState,
                               class_1937 level,
                               class_2338 blockPos,
                               class_2248 block,
                               @Nullable class_9904 orientation,
                               boolean notify) {
        // Does nothing when field_9236 is set, and past this point acts only when the power read
        // at the position differs from the stored POWERED, so a steady signal causes no writes.
        if (level.field_9236) return;

        boolean powered = level.method_49803(blockPos);
        if (powered == blockState.method_11654(POWERED)) return;

        // OPEN changes, with a sound, only if it differs from the new power. For example, a ladder
        // opened by hand while unpowered stays open silently when a signal arrives; losing that
        // signal later closes it with a sound.
        if (blockState.method_11654(OPEN) != powered) {
            blockState = blockState.method_11657(OPEN, powered);
            this.playSound(null, level, blockPos, powered);
        }

        // POWERED is stored even when OPEN already matched, so the next neighbor update compares
        // against the current signal.
        level.method_8652(blockPos,
                blockState.method_11657(POWERED, powered), 2);

        if (blockState.method_11654(WATERLOGGED)) {
            level.method_64312(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
    }

    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // Starts from the default state and reads the fluid at the placement position before any
        // other choice.
        class_2680 blockState = method_9564();
        class_3610 fluidState = blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037());
        class_2350 direction = blockPlaceContext.method_8038();

        // When method_7717 is false and the clicked side is horizontal, facing is that side and
        // HALF depends on the hit height within the block. A hit at y 64.7 on a block at y 64
        // gives 0.7 > 0.5, so field_12619; a hit at 64.3 gives field_12617.
        if (!blockPlaceContext.method_7717() && direction.method_10166().method_10179()) {
            blockState = blockState.method_11657(field_11177, direction)
                    .method_11657(HALF,
                            blockPlaceContext.method_17698().field_1351
                                    - blockPlaceContext.method_8037().method_10264() > 0.5
                                    ? class_2760.field_12619 : class_2760.field_12617);
        } else {
            // Otherwise facing is the opposite of method_8042, and HALF is field_12617 for a
            // field_11036 click side and field_12619 for any other side.
            blockState = blockState.method_11657(
                            field_11177, blockPlaceContext.method_8042().method_10153())
                            .method_11657(HALF, direction == class_2350.field_11036
                                    ? class_2760.field_12617 : class_2760.field_12619);
        }

        // A powered spot starts the ladder both open and POWERED, so method_9612 sees no change
        // until the signal drops.
        if (blockPlaceContext.method_8045().method_49803(blockPlaceContext.method_8037())) {
            blockState = blockState.method_11657(OPEN, true).method_11657(POWERED, true);
        }

        // Waterlogged only when the fluid there is exactly field_15910.
        return blockState.method_11657(WATERLOGGED,
                fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * Declares the five properties used in the constructor's default state; field_11177 is
     * inherited from the superclass.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, OPEN, HALF, POWERED, WATERLOGGED);
    }

    /**
     * Waterlogged states report field_15910 via method_15729(false); all other states defer to the
     * superclass.
     */
    protected class_3610 method_9545(class_2680 blockState) {
        return blockState.method_11654(WATERLOGGED)
                ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    protected class_2680 method_9559(class_2680 blockState,
                                     class_4538 levelReader,
                                     class_10225 scheduledTickAccess,
                                     class_2338 blockPos,
                                     class_2350 direction,
                                     class_2338 neighborPos,
                                     class_2680 neighborState,
                                     class_5819 randomSource) {
        // On every neighbor update, a waterlogged ladder schedules a water tick and then returns
        // whatever the superclass computes.
        if (blockState.method_11654(WATERLOGGED)) {
            scheduledTickAccess.method_64312(blockPos, class_3612.field_15910,
                    class_3612.field_15910.method_15789(levelReader));
        }
        return super.method_9559(blockState, levelReader, scheduledTickAccess,
                blockPos, direction, neighborPos, neighborState, randomSource);
    }

    /**
     * Exposes the stored set type to subclasses and to this package.
     */
    protected class_8177 getType() {
        return this.type;
    }
}
