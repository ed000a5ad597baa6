/*
 * A NavController subclass whose protected constructor passes null as the context.
 */
package unnamed;



public final class DefaultNavHost extends androidx.navigation.NavController {
    protected DefaultNavHost() {
        super(null);
    }
}
