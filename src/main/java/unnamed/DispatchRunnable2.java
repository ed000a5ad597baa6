package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.d sdk;

    public DispatchRunnable2(com.applovin.impl.sdk.d d, int i) {
        this.kind = i;
        this.sdk = d;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.applovin.impl.sdk.d d = this.sdk;
        // kind 0 calls a on the sdk object; every other kind value calls c instead.
        switch (i) {
            case 0:
                com.applovin.impl.sdk.d.a(d);
                return;
            default:
                com.applovin.impl.sdk.d.c(d);
                return;
        }
    }
}
