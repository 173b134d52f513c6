/*
 * Memoising provider: calls the wrapped provider on the first get and returns the cached result
 * afterwards.
 */
package io.counting;

import cache.ValueFactory;

public final class LazySingleton implements Provider<Object> {
    public final Provider provider;
    public volatile Object value;

    public LazySingleton(ValueFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Double-checked locking. The volatile value lets later calls skip the lock, and the
        // second check inside stops two threads that both saw null from both creating a value.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object localValue = provider.get();
                    Checks.checkNotNull(localValue);
                    value = localValue;
                }
            }
        }
        return value;
    }
}
