/*
 * A Runnable that, when run, passes its stored argument to the target's dispatch method. The
 * callback and argument are fixed at construction.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final Target callback;
    public final Argument arg;

    public DeferredDispatch(Target callback, Argument arg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Both branches call dispatch with arg, so kind never changes the behaviour.
        switch (kind) {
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
