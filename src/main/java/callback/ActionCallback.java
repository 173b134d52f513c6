package callback;

/** The answer of a helper screen: a result, or closed without one. */
public interface ActionCallback {
    void onResult(String data);

    void onClose();
}
