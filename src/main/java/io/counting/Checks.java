/*
 * Throws a NullPointerException with no message on null, otherwise returns the argument unchanged.
 */
package io.counting;

/**
 * Argument checks that fail fast.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
