package unnamed;

/**
 * The fallback every ContentRequestData shares.
 */
public class SharedOptions {
}
