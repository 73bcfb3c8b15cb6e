/*
 * Round-trips the copper trapdoor ladder through its codec: encoding yields a map with the set
 * type written as "copper" under block_set_type, and decoding that map yields a new block holding
 * the same set type object.
 */
package com.pridaria.trapdoorladder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.class_8177;
import org.junit.jupiter.api.Test;

class CodecTest extends StartedMod {
    @Test
    void codecWritesTheSetTypeAndReadsItBackIntoANewBlock() {
        TrapdoorLadderBlock copper = (TrapdoorLadderBlock) TrapdoorLadder.getBlockCopper();
        assertSame(TrapdoorLadderBlock.CODEC, copper.method_53969());

        Map<String, Object> data = TrapdoorLadderBlock.CODEC.encode(copper);
        assertEquals("copper", data.get("block_set_type"));

        TrapdoorLadderBlock decoded = TrapdoorLadderBlock.CODEC.decode(data);
        // Decoding builds a fresh block, so it is a distinct object from the registered copper
        // one.
        assertNotSame(copper, decoded);
        assertSame(class_8177.field_47100, decoded.getType());
        assertTrue(decoded.getType().comp_1471());
    }
}
