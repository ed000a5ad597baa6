package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final BaseViewModel create(Class cls) {
        return new AppViewModel();
    }

}
