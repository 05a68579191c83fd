/*
 * Casts the map id to class_9209 and gets its class_2960 texture id from method_61963's manager,
 * so field_1687 must be non-null.
 */
package com.allavel.client.platform;

import net.minecraft.*;

final class MapTexturesImpl {
	private MapTexturesImpl() {}

	static class_2960 id(Object mapId) {
		class_310 mc = class_310.method_1551();
		return mc.method_61963().method_62624((class_9209) mapId, mc.field_1687.method_17891((class_9209) mapId));
	}
}
