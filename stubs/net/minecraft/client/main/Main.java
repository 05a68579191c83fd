// Stand-in for the game's start.
package net.minecraft.client.main;

import java.util.Optional;
import java.util.regex.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Main {
	/**
	 * Ignores its arguments and only prints two drawn frames, unlike the game's main.
	 */
	public static void main(String[] args) throws Exception {
		start();
		class_310.method_1551().method_1507(new class_442());
		System.out.println("title screen:\n" + String.join("\n", class_310.method_1551().frame(0, 0).log));
		enterWorld();
		System.out.println("HUD:\n" + String.join("\n", class_310.method_1551().frame(0, 0).log));
	}

	public static void start() throws Exception {
		// Takes only the first client entrypoint class from fabric.mod.json, where Fabric's loader
		// parses the file and runs every entrypoint.
		Matcher entry = Pattern.compile("\"client\": \\[\"(.+?)\"").matcher(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		entry.find();
		((ClientModInitializer) Class.forName(entry.group(1)).getConstructor().newInstance()).onInitializeClient();
	}

	/** A player in a world: under one effect, a little tired, holding bread. */
	public static void enterWorld() {
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638();
		client.field_1687.key = new class_5321<>(class_2960.method_12829("minecraft:overworld"));
		client.field_1687.biome = entry("plains");
		client.field_1724 = new class_746();
		client.field_1724.hunger = new class_1702(1.25f);
		client.field_1724.effects.add(new class_1293(entry("speed"), 1500));
		client.field_1724.mainHand = new class_1799("bread", 3);
		client.field_1773.camera = new class_4184(new class_243(12.5, 64, -8.25), 180, 0);
		client.method_1507(null);
	}

	static <T> class_6880<T> entry(String path) { return new class_6880.Of<>(null, Optional.of(new class_5321<>(class_2960.method_12829("minecraft:" + path)))); }
}
