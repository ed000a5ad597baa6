package unnamed;

/**
 * The item an ItemHolder slot holds; no file of the first commit names a member of it.
 */
public class ItemContent {
}
