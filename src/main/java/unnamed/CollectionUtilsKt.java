package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public class CollectionUtilsKt extends Lists {
    public static final int lastIndex(List $this$lastIndex) {
        Intrinsics.f($this$lastIndex, "<this>");
        // An empty list gives -1.
        return $this$lastIndex.size() - 1;
    }

    public static final List listOf(Object... elements) {
        Intrinsics.f(elements, "elements");
        // Empty input returns the shared EmptyList.INSTANCE instead of wrapping a zero-length
        // array.
        return (List)(elements.length > 0 ? ArrayViews.asList(elements) : EmptyList.INSTANCE);
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.f(elements, "elements");
        // Always returns a new mutable ArrayList, even for empty input.
        return (ArrayList)(elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true)));
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
