/*
 * On context availability, installs AppCompat's view factory for the owner activity and then calls
 * the delegate's onCreate. It passes onCreate the state saved under "androidx:appcompat".
 * Consuming the key removes it from the registry, so a later consume of the same key returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ConfigCallback implements OnContextAvailableListener {

    public final AppCompatActivity mOwner;

    public ConfigCallback(final AppCompatActivity owner) {
        this.mOwner = owner;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final AppCompatDelegate delegate = this.mOwner.getDelegate();
        delegate.installViewFactory();
        // The bundle is null when nothing was saved under this key; onCreate receives it as is.
        final Bundle bundle = this.mOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(bundle);
    }
}
