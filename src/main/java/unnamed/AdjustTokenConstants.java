package unnamed;

/**
 * Attribution event tokens; purchase tokens come with each plan (PlanItem.adjustToken).
 */
public final class AdjustTokenConstants {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AdjustTokenConstants instance = new AdjustTokenConstants();

    private AdjustTokenConstants() {
    }
}
