package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour: 0 expects a NavControllerState target and any other value a
 * StartStopTracker. A target of the wrong type throws ClassCastException.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavControllerState controller = (NavControllerState) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // hostLifecycleState always receives the target state. Entries in backQueue get that state and a call to
                // updateState() only when graph is non-null.
                controller.hostLifecycleState = event.getTargetState();
                if (controller.graph != null) {
                    Iterator it = controller.backQueue.iterator();
                    while (it.hasNext()) {
                        NavEntryState entry = (NavEntryState) it.next();
                        entry.getClass();
                        entry.hostLifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                StartStopTracker tracker = (StartStopTracker) target;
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
