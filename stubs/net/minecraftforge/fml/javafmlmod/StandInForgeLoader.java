// Stand-in for Forge loading a mod: checks mods.toml declares the @Mod class's id, makes its
// loading context, constructs it, then prints what got registered.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraftforge.fml.common.Mod;

public class StandInForgeLoader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        String modsToml;
        try (InputStream in = StandInForgeLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
            modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("Mod " + modId + " is not declared in META-INF/mods.toml");
        }
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        Registry.REGISTRY.values().forEach(System.out::println);
    }
}
