package cache;

import io.counting.Provider;

/**
 * Creates the value that a {@link io.counting.LazySingleton} keeps.
 */
public interface ValueFactory extends Provider<Object> {
}
