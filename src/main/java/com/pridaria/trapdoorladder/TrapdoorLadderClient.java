/*
 * Client-only setup that assigns each of the fourteen ladder blocks to the class_11515.field_60925
 * render layer through BlockRenderLayerMap.
 */
package com.pridaria.trapdoorladder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class TrapdoorLadderClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // These getters return the blocks stored by TrapdoorLadder.onInitialize, so that method
        // must have run first or they pass null. Any new variant needs a line here as well as its
        // registration there.
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockAcacia(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockBamboo(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockBirch(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockCherry(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockDark_oak(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockJungle(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockMangrove(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockOak(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockPale_oak(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockSpruce(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockCrimson(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockWarped(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockCopper(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(TrapdoorLadder.getBlockIron(), class_11515.field_60925);
    }
}
