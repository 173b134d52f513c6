package linkhelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Callbacks waiting for an app-link screen's answer, by key. */
public final class AppLinkRegistry {
    /**
     * Concurrent, so callbacks can be added and taken from any thread; null keys and values are
     * rejected.
     */
    public static final Map<String, PendingCallback> callbacks = new ConcurrentHashMap<>();

    private AppLinkRegistry() {
    }

    public interface PendingCallback {
        void onResult(String data);

        void onClose();
    }
}
