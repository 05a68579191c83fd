// Stand-in for CustomPayload.
package net.minecraft;
public interface class_8710 {
	record class_9154<T extends class_8710>(class_2960 comp_2242) {}
}
