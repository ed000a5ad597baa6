/*
 * CreationExtras whose inherited extras map can be written. get and set read and write that map
 * directly. The constructors either start with no entries or copy every entry from another
 * CreationExtras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        // The chain runs from here to the int constructor and then to CreationExtras.Empty, so a
        // new instance starts with no entries.
        this(0);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getExtras$lifecycle_viewmodel_release().get(key);
    }

    public final void set(CreationExtras.Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Map put semantics apply: setting an existing key replaces its previous value.
        getExtras$lifecycle_viewmodel_release().put(key, value);
    }

    public MutableCreationExtras(int marker) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies all entries of initialExtras into this instance's map after the superclass has
        // created it.
        getExtras$lifecycle_viewmodel_release().putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }
}
