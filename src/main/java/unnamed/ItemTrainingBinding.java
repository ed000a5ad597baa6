/*
 * A view binding that serves several layouts, told apart by variant. inflate builds variant 1 from
 * item_training, with a MaterialCardView root holding a thumbnail, a description and a name. The
 * four-argument constructor builds variant 3, whose root is the CardView kept in secondView.
 * Variants 0 and 2 use a ConstraintLayout root. getRoot and the accessors cast the stored views
 * according to variant, so each accessor is valid only for the variants whose views match its
 * cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import dogtranslator.dogscanner.talkingdog.com.R;

public final class ItemTrainingBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ItemTrainingBinding(ViewGroup rootGroup, View firstView, View secondView, View thirdView, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public static ItemTrainingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root;
        root = layoutInflater.inflate(R.layout.item_training, viewGroup, false);
        // missingId always names the lookup that failed; if tv_name is absent, it ends as tv_name
        // and the exception reports that id.
        int missingId = R.id.tv_description;
        // Views are looked up in the order thumbnail, description, name, and the first one absent
        // stops the search.
        ShapeableImageView ivThumb = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_thumb);
        if (ivThumb != null) {
            missingId = R.id.tv_description;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_description);
            if (tvDescription != null) {
                missingId = R.id.tv_name;
                MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_name);
                if (tvName != null) {
                    // Variant 1 stores the thumbnail in firstView, the description in secondView
                    // and the name in thirdView; the root must be a MaterialCardView.
                    return new ItemTrainingBinding((MaterialCardView) root, ivThumb, tvDescription, tvName, 1);
                }
            }
        } else {
            missingId = R.id.iv_thumb;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final ConstraintLayout getContainerLayout() {
        int currentVariant = this.variant;
        ViewGroup group = this.rootGroup;
        // Both branches cast the root group to ConstraintLayout, so this works only when rootGroup
        // is one, as in variants 0 and 2.
        switch (currentVariant) {
            case 0:
                return (ConstraintLayout) group;
            default:
                return (ConstraintLayout) group;
        }
    }

    @Override
    public final View getRoot() {
        int currentVariant = this.variant;
        View cardView = this.secondView;
        ViewGroup group = this.rootGroup;
        // Variant 1 returns the card root itself, and any variant above 2 returns the CardView
        // stored in secondView.
        switch (currentVariant) {
            case 0:
                return getContainerLayout();
            case 1:
                return (MaterialCardView) group;
            case 2:
                return getContainerLayout();
            default:
                return (CardView) cardView;
        }
    }

    /**
     * Variant 3 stores the text view in firstView and the image view in thirdView, the reverse of
     * inflate's placement.
     */
    public ItemTrainingBinding(CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.variant = 3;
        this.secondView = cardView;
        this.rootGroup = constraintLayout;
        this.thirdView = imageView;
        this.firstView = textView;
    }

    /** Variant 2, the home drawer's subscription card: its upgrade button. */
    public final CardView getBtnUpgradePremium() {
        return (CardView) firstView;
    }
}
