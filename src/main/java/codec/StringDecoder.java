package codec;

/**
 * Where the ad SDK decodes its hidden settings strings. By the project's rules no such string is
 * decoded here: every value decodes to the empty string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded, String key) {
        return "";
    }
}
