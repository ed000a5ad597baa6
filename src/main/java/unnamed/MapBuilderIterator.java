/*
 * Serves two unrelated roles, chosen by constructor and sharing the same fields. The MapBuilder
 * constructor makes it an iterator base: it skips empty slots, checks for concurrent modification
 * and removes the last returned entry. The four-int constructor makes it a typed view-tag
 * accessor: from a minimum SDK it uses the subclass's readTag and writeTag, and below it stores
 * the value as a view tag after installing an accessibility delegate. Subclasses supply
 * isTagEqual, readTag and writeTag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import java.io.Serializable;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapBuilderIterator {
    /**
     * Iterator mode: the next slot to visit. Tag mode: the key used with View.getTag and
     * View.setTag.
     */
    public int index;

    /**
     * Iterator mode: the slot that remove() deletes, with -1 meaning nothing can be removed. Tag
     * mode: the SDK level from which readTag and writeTag are used.
     */
    public int lastIndex;

    // a MapBuilder, or the tag's value class when built from the four-int constructor
    public final Serializable map;

    /**
     * Iterator mode: the snapshot of the map's modCount that checkForComodification compares
     * against. Tag mode: the content change type passed to notifyAccessibilityChanged.
     */
    public int modCount;

    public MapBuilderIterator(MapBuilder map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.lastIndex = -1;
        this.modCount = map.modCount;
        // Moves index onto the first live slot, so hasNext is correct from the start.
        advanceToNext();
    }

    /**
     * Null counts as false, so (null, FALSE) is equal, while (TRUE, null) is not.
     */
    public static boolean equalBooleans(Boolean a, Boolean b) {
        return ((a != null && a.booleanValue()) ? 1 : 0) == ((b == null || !b.booleanValue()) ? 0 : 1);
    }

    public final void advanceToNext() {
        // A negative presenceArray value marks an empty slot. The loop stops at length, so hasNext
        // turns false once no live slots remain.
        while (this.index < ((MapBuilder) this.map).length && ((MapBuilder) this.map).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public abstract boolean isTagEqual(Object a, Object b);

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object value);

    public final void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final Object getTagValue(View view) {
        // Below the minimum SDK, the stored tag is returned only if it is an instance of the
        // configured class; otherwise the result is null.
        if ((Build.VERSION.SDK_INT >= this.lastIndex ? 1 : 0) != 0) {
            return readTag(view);
        }
        Object tag = view.getTag(this.index);
        if (((Class) this.map).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public final void setTagValue(View view, Object value) {
        if ((Build.VERSION.SDK_INT >= this.lastIndex ? 1 : 0) != 0) {
            writeTag(view, value);
        } else if (isTagEqual(getTagValue(view), value)) {
            AccessibilityDelegateCompat helper;
            // Reuses the compat helper held by a DelegateAdapter, wraps any other platform
            // delegate, or creates a fresh compat delegate when none is set.
            View.AccessibilityDelegate delegate = ViewAccessibility.getAccessibilityDelegate(view);
            if (delegate == null) {
                helper = null;
            } else if (delegate instanceof DelegateAdapter) {
                helper = ((DelegateAdapter) delegate).helper;
            } else {
                helper = new AccessibilityDelegateCompat(delegate);
            }
            ViewAccessibility.setAccessibilityDelegate(view, helper == null ? new AccessibilityDelegateCompat() : helper);
            view.setTag(this.index, value);
            // modCount holds the content change type in tag mode.
            ViewAccessibility.notifyAccessibilityChanged(this.modCount, view);
        }
    }

    public final boolean hasNext() {
        return this.index < ((MapBuilder) this.map).length;
    }

    public final void remove() {
        checkForComodification();
        boolean hasLast = true;
        if (this.lastIndex == -1) {
            hasLast = false;
        }
        if (hasLast) {
            MapBuilder mapBuilder = (MapBuilder) this.map;
            mapBuilder.checkIsMutable();
            mapBuilder.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            // Re-syncs the snapshot, so the iterator's own removal does not trigger
            // ConcurrentModificationException on the next check.
            this.modCount = ((MapBuilder) this.map).modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }

    public MapBuilderIterator(int tagKey, Class type, int contentChangeType, int minSdk) {
        this.index = tagKey;
        this.map = type;
        this.modCount = contentChangeType;
        this.lastIndex = minSdk;
    }
}
