/*
 * Holds a name and a label, both initialised empty rather than null.
 */
package unnamed;

import javax.annotation.Nonnull;

public final class DecoData {
    @Nonnull public String name = "";
    @Nonnull public String label = "";
}
