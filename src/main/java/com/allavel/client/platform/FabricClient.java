/*
 * Fabric client entry point that installs the Fabric platform and music implementations into
 * ModernPlatform.
 */
package com.allavel.client.platform;

import net.fabricmc.api.ClientModInitializer;

public final class FabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() { ModernPlatform.install(new FabricPlatform(), new MusicImpl()); }
}
