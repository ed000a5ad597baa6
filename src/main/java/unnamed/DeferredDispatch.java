package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int index;
    public final Target callback;
    public final Argument arg;

    public DeferredDispatch(Target callback, Argument arg, int index) {
        this.index = index;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Both branches call dispatch with arg, so index never changes the behaviour.
        switch (index) {
            case 0: {
                callback.dispatch(arg);
                break;
            }
            default: {
                callback.dispatch(arg);
                break;
            }
        }
    }
}
