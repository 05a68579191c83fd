// Stand-in for Fabric API's client receivers; deliver sends a server payload through its codec.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
public class ClientPlayNetworking {
	static Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.put(id, handler) == null;
	}
	public static void deliver(class_8710 payload) {
		class_9139 codec = PayloadTypeRegistry.PLAY_S2C.get(payload.method_56479()).codec();
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		RECEIVERS.get(payload.method_56479()).receive((class_8710) codec.decode(buf), null);
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public interface Context {}
}
