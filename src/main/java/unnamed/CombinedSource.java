/*
 * Interface joining PrimarySource and SecondarySource, adding no members.
 */
package unnamed;

public interface CombinedSource extends PrimarySource, SecondarySource {
}
