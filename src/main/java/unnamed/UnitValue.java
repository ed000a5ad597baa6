package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the merged lambdas return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
