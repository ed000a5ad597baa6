package unnamed;

/**
 * A value whose equality TypedEquals narrows to its own type.
 */
public class EquatableValue {
}
