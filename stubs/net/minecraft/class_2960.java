// Stand-in for Identifier.
package net.minecraft;
public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	/**
	 * Needs a colon or it throws; the game falls back to the default namespace.
	 */
	public static class_2960 method_12829(String id) { return new class_2960(id.split(":")[0], id.split(":")[1]); }
	public String toString() { return namespace + ":" + path; }
}
