/*
 * A key by its key name, with its shift and ctrl state.
 */
package com.allavel.client.platform;

public record KeyInput(String key, boolean shift, boolean ctrl) {}
