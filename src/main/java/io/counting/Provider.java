package io.counting;

/**
 * Supplies a value on each call to get.
 */
public interface Provider<T> {
    /**
     * The interface does not fix whether each call returns a new object.
     */
    T get();
}
