/*
 * Exposes a single non-null string value for whatever implements it.
 */
package content.value;

import org.jetbrains.annotations.NotNull;

public interface Qualifier {
    @NotNull
    String getValue();
}
