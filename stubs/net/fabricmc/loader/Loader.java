// Stands in for Fabric Loader: reads fabric.mod.json, runs the main then the client entrypoints,
// and prints what the host then holds.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Loader {
    public static void main(String[] args) throws Exception {
        start();
        class_7923.field_41175.entries.keySet().forEach(id -> System.out.println("block " + id));
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item " + id));
        for (class_1792 item : ItemGroupEvents.buildTab(class_7706.field_40195)) {
            System.out.println("tab " + class_7706.field_40195.value() + " " + item.settings.key.value());
        }
        BlockRenderLayerMap.LAYERS.forEach((block, layer) ->
                System.out.println("layer " + block.settings.key.value() + " " + layer.name()));
    }

    /**
     * Runs main entrypoints before client ones, creating each by class name and no-argument
     * constructor; Fabric Loader also accepts method and field references and runs client
     * entrypoints only on a client.
     */
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
