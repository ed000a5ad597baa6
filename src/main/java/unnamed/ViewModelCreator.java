package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Creates the app's view models (ViewModelFactory); a ViewModelProvider factory. */
public interface ViewModelCreator extends ViewModelProvider.Factory {
}
