package unnamed;

/**
 * The target end of a link that ObjectPair pairs with its source.
 */
public class LinkedTarget {
}
