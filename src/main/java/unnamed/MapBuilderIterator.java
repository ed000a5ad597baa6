package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import java.io.Serializable;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has two roles. It can iterate a MapBuilder's slots, or, through the four-int constructor, read
 * and write a view tag, where index is the tag key, lastIndex the minimum SDK level and modCount
 * the change type passed on notify.
 */
public abstract class MapBuilderIterator {
    public int index;

    public int lastIndex;

    // a MapBuilder, or the tag's value class when built from the four-int constructor
    public final Serializable map;

    public int modCount;

    public MapBuilderIterator(MapBuilder map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        // -1 means no element has been returned yet, so remove throws.
        this.lastIndex = -1;
        this.modCount = map.modCount;
        advanceToNext();
    }

    public static boolean equalBooleans(Boolean bool, Boolean bool2) {
        return ((bool != null && bool.booleanValue()) ? 1 : 0) == ((bool2 == null || !bool2.booleanValue()) ? 0 : 1);
    }

    public final void advanceToNext() {
        // Negative presence entries mark removed slots and are skipped.
        while (this.index < ((MapBuilder) this.map).length && ((MapBuilder) this.map).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public abstract boolean isTagEqual(Object obj, Object obj2);

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object obj);

    public final void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final Object getTagValue(View view) {
        // From the lastIndex SDK level on, the subclass hooks handle the tag directly.
        if ((Build.VERSION.SDK_INT >= this.lastIndex ? 1 : 0) != 0) {
            return readTag(view);
        }
        Object obj = view.getTag(this.index);
        // A tag of another type reads as null.
        if (((Class) this.map).isInstance(obj)) {
            return obj;
        }
        return null;
    }

    public final void setTagValue(View view, Object obj) {
        if ((Build.VERSION.SDK_INT >= this.lastIndex ? 1 : 0) != 0) {
            writeTag(view, obj);
        } else if (isTagEqual(getTagValue(view), obj)) {
            AccessibilityDelegateCompat y;
            View.AccessibilityDelegate d = ViewAccessibility.getAccessibilityDelegate(view);
            if (d == null) {
                y = null;
            } else if (d instanceof DelegateAdapter) {
                y = ((DelegateAdapter) d).helper;
            } else {
                y = new AccessibilityDelegateCompat(d);
            }
            ViewAccessibility.setAccessibilityDelegate(view, y == null ? new AccessibilityDelegateCompat() : y);
            view.setTag(this.index, obj);
            ViewAccessibility.notifyAccessibilityChanged(this.modCount, view);
        }
    }

    public final boolean hasNext() {
        return this.index < ((MapBuilder) this.map).length;
    }

    public final void remove() {
        checkForComodification();
        boolean z = true;
        if (this.lastIndex == -1) {
            z = false;
        }
        if (z) {
            MapBuilder mapBuilder = (MapBuilder) this.map;
            mapBuilder.checkIsMutable$kotlin_stdlib();
            mapBuilder.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            this.modCount = ((MapBuilder) this.map).modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }

    public MapBuilderIterator(int i, Class cls, int i2, int i3) {
        this.index = i;
        this.map = cls;
        this.modCount = i2;
        this.lastIndex = i3;
    }
}
