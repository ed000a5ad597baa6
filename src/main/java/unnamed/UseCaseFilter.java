package unnamed;

/**
 * Picks use cases: kind 7 those attached, any other kind those both attached and active.
 */
public final class UseCaseFilter {
    public final int kind;

    public UseCaseFilter(int kind) {
        this.kind = kind;
    }

    public final boolean test(UseCaseAttachInfo info) {
        // Kind 7 ignores active; every other kind needs both flags set.
        return kind == 7 ? info.attached : info.attached && info.active;
    }
}
