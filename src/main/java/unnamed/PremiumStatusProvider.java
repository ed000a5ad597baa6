/*
 * Lazily created singleton reporting premium status from PremiumPrefs. The state flow is seeded
 * once in the constructor with the current status; nothing in this class updates it afterwards.
 */
package unnamed;

import fxc.dev.common.premium.PremiumPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PremiumStatusProvider implements PremiumSource {
    public final MutableStateFlow<Boolean> flow;
    public static final PremiumStatusCompanion Companion;
    public static final Lazy instance$delegate;

    static {
        Companion = new PremiumStatusCompanion(0);
        // Kotlin's default lazy is synchronized, so create runs at most once, on first access to
        // the instance.
        instance$delegate = LazyKt.lazy(PremiumStatusProvider::create);
    }

    private PremiumStatusProvider() {
        super();
        // Reads isPremium during construction, so the flow holds whatever PremiumPrefs reports
        // when the instance is first requested.
        this.flow = StateFlowKt.MutableStateFlow(this.isPremium());
    }

    public static PremiumStatusProvider create() {
        return new PremiumStatusProvider();
    }

    // Premium if subscribed or unlocked by code
    @Override
    public final boolean isPremium() {
        PremiumPrefs prefs = PremiumPrefs.INSTANCE;
        // Short-circuits: when subscribed, the unlock flag is not read.
        return prefs.isSubscribed() || prefs.isUnlockByCode();
    }
}
