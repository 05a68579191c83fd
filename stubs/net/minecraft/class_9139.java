// Stand-in for PacketCodec.
package net.minecraft;
public interface class_9139<B, V> extends class_9141<B, V> { void encode(B buf, V value); }
