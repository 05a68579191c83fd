// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Proxy;
import java.util.*;
public class Event<T> {
	static Map<List<Object>, Event<?>> OWNED = new HashMap<>();
	Class<T> type;
	List<T> listeners = new ArrayList<>();
	public Event(Class<T> type) { this.type = type; }
	public static <T> Event<T> of(Object owner, Class<T> type) { return (Event<T>) OWNED.computeIfAbsent(List.of(owner, type), key -> new Event<>(type)); }
	/**
	 * Registration has no phases here, unlike Fabric's Event, which can order listeners by phase.
	 */
	public void register(T listener) { listeners.add(listener); }
	public T invoker() {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) if (Boolean.FALSE.equals(method.invoke(listener, args))) return false;
			return method.getReturnType() == boolean.class ? true : null;
		}));
	}
}
