package unnamed;

/**
 * The state a TargetResolver matches.
 */
public interface ViewState {
}
