package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler body: whichever mode is set, it passes the stored target to the config's onClick
 * and returns the unit value.
 */
public final class ViewClickAction implements Function1 {
    public final int mode;
    public final ClickConfig config;
    public final Object target;

    public ViewClickAction(ClickConfig clickConfig, Object obj, int i) {
        this.mode = i;
        this.config = clickConfig;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        ClickConfig clickConfig = this.config;
        switch (i) {
            case 0: {
                View view = (View) obj;
                int flag = ClickSource.flag;
                // A null view throws here, before onClick runs.
                Intrinsics.checkNotNullParameter(view, "it");
                clickConfig.onClick.invoke(obj2);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                int flag = ClickSource.flag;
                Intrinsics.checkNotNullParameter(view, "it");
                clickConfig.onClick.invoke(obj2);
                return Unit.INSTANCE;
            }
        }
    }
}
