/*
 * Instantiable TargetMember implementation that declares no fields or methods of its own.
 */
package unnamed;

public class DefaultImplementation implements TargetMember {
}
