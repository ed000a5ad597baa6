package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ConfigCallback implements ConfigListener {

    public final ConfigHost mOwner;

    public ConfigCallback(final ConfigHost owner) {
        this.mOwner = owner;
    }

    @Override
    public final void onAttach(final Context context) {
        final ConfigRegistry registry = this.mOwner.getRegistry();
        registry.prepare();
        // The bundle is null when nothing was saved under this key; register receives it as is.
        final Bundle bundle = this.mOwner.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
        registry.register(bundle);
    }
}
