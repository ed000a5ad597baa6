package unnamed;

/**
 * The item an ItemHolder slot holds; nothing reads a member of it.
 */
public class ItemContent {
}
