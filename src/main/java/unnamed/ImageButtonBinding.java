/*
 * View binding holding a ConstraintLayout root and an ImageButton reference, both assigned once in
 * the constructor; getRoot returns the stored root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imageButton;

    public ImageButtonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton imageButton
    ) {
        this.rootView = rootView;
        this.imageButton = imageButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same instance that was passed as rootView, typed as a plain View.
        return rootView;
    }
}
