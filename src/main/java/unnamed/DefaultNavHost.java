package unnamed;

public final class DefaultNavHost extends androidx.navigation.d {
    protected DefaultNavHost() {
        super(null);
    }
}
