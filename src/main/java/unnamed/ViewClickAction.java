/*
 * Kotlin one-argument function used as a view click listener. It checks that the clicked view is
 * non-null, then calls the config's onClick with the stored target rather than the view. The
 * result is always Unit. The mode is kept and switched on, but its two branches, case 0 and the
 * default, do the same thing.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction implements Function1 {
    public final int mode;
    public final ClickConfig config;
    public final Object target;

    public ViewClickAction(ClickConfig config, Object target, int mode) {
        this.mode = mode;
        this.config = config;
        this.target = target;
    }

    @Override
    public final Object invoke(Object clicked) {
        int mode = this.mode;
        Object target = this.target;
        ClickConfig config = this.config;
        switch (mode) {
            case 0: {
                // Throws a ClassCastException if the argument is not a View.
                View view = (View) clicked;
                int flag = ClickSource.flag;
                Intrinsics.checkNotNullParameter(view, "it");
                // The clicked view itself is not passed on; only the target bound at construction
                // reaches the handler.
                config.onClick.invoke(target);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) clicked;
                int flag = ClickSource.flag;
                Intrinsics.checkNotNullParameter(view, "it");
                config.onClick.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
