/*
 * An abstract contract that checks whether a ViewState applies and returns the Items it targets.
 */
package unnamed;

public abstract class TargetResolver {
    public abstract boolean matches(ViewState state);
    public abstract Item[] resolveTargets(ViewState state);
}
