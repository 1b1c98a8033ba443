import com.lorsator.minekea.block.crates.GenericCrate;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Plays the loader's and the game's part: starts the entrypoints fabric.mod.json names, has a player
 * open an oak crate, put a stack in and close it, then prints what happened.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String modJson;
        try (InputStream in = Example.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            modJson = new String(in.readAllBytes());
        }
        ((ModInitializer) entrypoint(modJson, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_2338 pos = new class_2338(0, 64, 0);
        class_2248 crate = class_2378.field_11146.method_10223(new class_2960("minekea", "crates/oak_crate"));
        world.method_8501(pos, crate.method_9605(new class_1750(player)));
        crate.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
        System.out.println("OPEN while used: " + world.method_8320(pos).method_11654(GenericCrate.OPEN));
        ((class_1263) world.method_8321(pos)).method_5447(0, new class_1799(class_2246.field_10161, 16));
        player.method_7346();
        world.tick();
        System.out.println("OPEN once closed: " + world.method_8320(pos).method_11654(GenericCrate.OPEN));
        world.sounds.forEach(sound -> System.out.println("sound " + sound));
        System.out.println("NBT: " + world.method_8321(pos).method_38244());
    }

    /** The first class an entrypoint of fabric.mod.json names, made as the loader makes it. */
    private static Object entrypoint(String modJson, String name) throws Exception {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        matcher.find();
        return Class.forName(matcher.group(1)).getDeclaredConstructor().newInstance();
    }
}
