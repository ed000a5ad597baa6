/*
 * Holds the context and start id for a constraints command, and builds a ConstraintsTracker over
 * the dispatcher's WorkManager trackers with null as its second argument.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;

public final class ConstraintsCommandHandler {
   public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
   public final Context context;
   public final int startId;
   public final ConstraintsTracker processor;

   public ConstraintsCommandHandler(Context context, int startId, AlarmDispatcher dispatcher) {
      this.context = context;
      this.startId = startId;
      TrackerSet trackers = dispatcher.workManager.trackers;
      this.processor = new ConstraintsTracker(trackers, null);
   }
}
