// Stand-in for RegistryEntry.
package net.minecraft;
import java.util.Optional;
public interface class_6880<T> {
	T comp_349();
	Optional<class_5321<T>> method_40230();
	record Of<T>(T comp_349, Optional<class_5321<T>> method_40230) implements class_6880<T> {}
}
