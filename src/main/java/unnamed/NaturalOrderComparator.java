/*
 * A singleton comparator that orders Comparable values by their own compareTo. Null arguments are
 * rejected with an exception, and reversed hands back Kotlin's reverse natural-order comparator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        // Uses the first value's compareTo, so both values must be of types that compare with each
        // other.
        return first.compareTo(second);
    }

    @Override
    public final Comparator reversed() {
        return ComparisonsKt.reverseOrder();
    }

    private NaturalOrderComparator() {
    }
}
