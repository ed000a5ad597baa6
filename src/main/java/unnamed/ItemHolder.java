/*
 * Mutable holder for a single ItemContent reference, which stays null until assigned.
 */
package unnamed;

public final class ItemHolder {
    public ItemContent item;
}
