// Stand-in for ValueFirstEncoder.
package net.minecraft;
public interface class_9143<B, V> { void encode(V value, B buf); }
