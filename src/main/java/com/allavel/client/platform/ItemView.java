/*
 * Holds an item stack untyped; ModernPlatform casts it back to class_1799.
 */
package com.allavel.client.platform;

public final class ItemView {
	public final Object stack;

	public ItemView(Object stack) { this.stack = stack; }
}
