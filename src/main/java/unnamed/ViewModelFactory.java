package unnamed;

public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public final BaseViewModel create(Class cls) {
        return new AppViewModel();
    }

}
