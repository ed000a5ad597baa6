/*
 * An abstract holder of a HashSet whose subclasses must implement clone returning a ReferenceSet.
 */
package unnamed;

import java.util.HashSet;

public abstract class ReferenceSet {
    public final HashSet entries = new HashSet();

    @Override
    public abstract ReferenceSet clone();
}
