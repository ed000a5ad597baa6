/*
 * Holds one mutable ArrayList of entries, created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackList {
    public final ArrayList entries = new ArrayList();
}
