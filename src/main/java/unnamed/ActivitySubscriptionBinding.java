/*
 * Holds the subscription screen's views: a ConstraintLayout root, back and continue controls, a
 * content container, an info list, and texts for limited continue, the in-app offer, privacy and
 * terms. The constructor only stores the views it is given.
 */
package unnamed;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout activity_subscription; SubscriptionActivity looks the views up itself.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnBack;
    /**
     * Typed as a CardView, not a Button, so button-only calls are not available on it.
     */
    public final CardView btnContinue;
    public final ConstraintLayout layoutContainer;
    public final RecyclerView rvInfo;
    public final TextView tvContinueLimited;
    public final TextView tvInapp;
    public final TextView tvPrivacy;
    public final TextView tvTermOfUse;

    /**
     * Arguments are stored as given, and none is checked for null.
     */
    public ActivitySubscriptionBinding(ConstraintLayout rootView, MaterialButton btnBack, CardView btnContinue,
            ConstraintLayout layoutContainer, RecyclerView rvInfo, TextView tvContinueLimited, TextView tvInapp,
            TextView tvPrivacy, TextView tvTermOfUse) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.layoutContainer = layoutContainer;
        this.rvInfo = rvInfo;
        this.tvContinueLimited = tvContinueLimited;
        this.tvInapp = tvInapp;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfUse = tvTermOfUse;
    }

    /**
     * Returns the root as a ConstraintLayout, which still satisfies ViewBinding's View return
     * type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
