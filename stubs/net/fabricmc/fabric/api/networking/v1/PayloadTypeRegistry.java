// Stand-in for Fabric API's payload types, each id with its codec.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
public interface PayloadTypeRegistry<B> {
	Map<class_8710.class_9154<?>, class_8710.class_9155<?, ?>> PLAY_S2C = new HashMap<>();
	<T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
	static PayloadTypeRegistry<class_9129> playS2C() {
		return new PayloadTypeRegistry<>() {
			public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
				PLAY_S2C.put(id, new class_8710.class_9155<>(id, codec));
				return new class_8710.class_9155<>(id, codec);
			}
		};
	}
}
