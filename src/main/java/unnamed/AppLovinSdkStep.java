package unnamed;

/** Runs one step of the AppLovin SDK on the given SDK object, posted as a deferred step. */
public final class AppLovinSdkStep implements Runnable {
    /**
     * Fixed at construction, so every run makes the same SDK call.
     */
    public final int kind;
    public final com.applovin.impl.sdk.d sdk;

    /**
     * The argument order is sdk first, then kind, which is the reverse of the field order.
     */
    public AppLovinSdkStep(com.applovin.impl.sdk.d sdk, int kind) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        // kind 0 calls a on the sdk object; every other kind value calls c instead.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.d.a(this.sdk);
                return;
            default:
                com.applovin.impl.sdk.d.c(this.sdk);
                return;
        }
    }
}
