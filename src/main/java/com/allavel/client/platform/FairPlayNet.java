package com.allavel.client.platform;

import com.allavel.client.core.fairplay.FairPlay;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;

/** The fair-play channel: a server-to-client payload of one string. */
final class FairPlayNet {
	private FairPlayNet() {}

	record Payload(class_8710.class_9154<Payload> method_56479, String text) implements class_8710 {}

	static void register(class_8710.class_9154<Payload> id) {
		PayloadTypeRegistry.playS2C().register(id, class_8710.method_56484(
				(payload, buf) -> buf.method_10814(payload.text()), buf -> new Payload(id, buf.method_19772())));
		ClientPlayNetworking.registerGlobalReceiver(id, (payload, context) -> FairPlay.receive(payload.text()));
	}
}
