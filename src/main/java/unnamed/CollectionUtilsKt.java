/*
 * Small list helpers: the last valid index of a list, read-only and mutable lists built from
 * varargs, and a thrown error for index overflow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt {
    /**
     * Size minus one, so an empty list gives -1.
     */
    public static final int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * With no elements this returns the shared EmptyList; otherwise it returns a list view over
     * the array.
     */
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return (List)(elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE);
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return (ArrayList)(elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true)));
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
