package unnamed;

/**
 * Where an adapter's output goes.
 */
public class OutputTarget {
}
