package unnamed;

import android.view.View;

import com.base.project.presentation.tipforscan.TipActivity;

/** Click listener of TipActivity's buttons: runs TipActivityAction of the same kind (0 back, 1 got it). */
public final class TipClickListener implements View.OnClickListener {
    public final TipActivity activity;
    public final int kind;

    public TipClickListener(TipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Builds a new action on every click; kind chooses the action that runs.
        new TipActivityAction(activity, kind).invoke();
    }
}
