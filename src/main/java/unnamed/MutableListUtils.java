package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableList.removeLast (CollectionsKt.removeLast). */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static Object removeLast(List<Object> list) {
        return CollectionsKt.removeLast(list);
    }
}
