// Stand-in for Fabric Loader starting a client: runs fabric.mod.json's "main" entrypoints, then
// its "client" ones, then prints what got registered and each block entity type's renderer.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Registry;

public class StandInFabricLoader {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(StandInFabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Only plain class names work here, and both keys must exist; Fabric also takes entries as
        // objects with an adapter and a value.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        Registry.REGISTRY.values().forEach(System.out::println);
        BlockEntityRendererRegistry.PROVIDERS.forEach((type, provider) -> System.out.println("renderer of "
                + Registry.BLOCK_ENTITY_TYPE.getKey(type) + ": "
                + provider.m_173570_(new BlockEntityRendererProvider.Context()).getClass().getSimpleName()));
    }
}
