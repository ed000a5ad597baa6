package unnamed;

import fxc.dev.common.premium.PremiumPrefs;

public final class PremiumStatusProvider implements PremiumSource {
    public final kotlinx.coroutines.flow.z flow;
    public static final PremiumStatusCompanion Companion;
    public static final LazyValue instance$delegate;

    // 静态初始化块
    static {
        Companion = new PremiumStatusCompanion(0);
        instance$delegate = kotlin.a.a(new LambdaGroup(22));
    }

    /**
     * The flow is seeded once with the premium state as it stands at construction; later
     * preference changes are not read here.
     */
    private PremiumStatusProvider() {
        super();
        this.flow = UiUtils.toStateFlow(this.isPremium());
    }

    public static PremiumStatusProvider create() {
        return new PremiumStatusProvider();
    }

    // Premium if subscribed or unlocked by code
    public final boolean isPremium() {
        PremiumPrefs prefs = PremiumPrefs.INSTANCE;
        PrefDelegate subscribed = PremiumPrefs.isSubscribed$delegate;
        PropertyReference[] properties = PremiumPrefs.$$delegatedProperties;
        return (Boolean) subscribed.getValue(prefs, properties[0]) || (Boolean) PremiumPrefs.isUnlockByCode$delegate.getValue(prefs, properties[1]);
    }
}
