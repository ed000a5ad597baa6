package unnamed;

/**
 * The source end of a link that ObjectPair pairs with its target.
 */
public class LinkedSource {
}
