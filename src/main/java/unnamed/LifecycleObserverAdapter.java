package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour: 0 expects an androidx.navigation.d target and any other value a
 * StartStopTracker. A target of the wrong type throws ClassCastException.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NavControllerState controller = (NavControllerState) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // q always receives the target state. Entries in g_2 get that state and a call to
                // c() only when c is non-null.
                controller.q = event.getTargetState();
                if (controller.c != null) {
                    Iterator it = controller.g_2.iterator();
                    while (it.hasNext()) {
                        NavEntryState entry = (NavEntryState) it.next();
                        entry.getClass();
                        entry.d = event.getTargetState();
                        entry.c();
                    }
                    return;
                }
                return;
            default:
                StartStopTracker tracker = (StartStopTracker) obj;
                int counter = StartStopTracker.counter;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only ON_START and ON_STOP change started; every other event leaves it as it is.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
