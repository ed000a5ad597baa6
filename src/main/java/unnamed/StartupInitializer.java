package unnamed;

import androidx.startup.Initializer;

/** A component that androidx.startup creates when the app starts (InitializationProvider). */
public interface StartupInitializer extends Initializer<Object> {
}
