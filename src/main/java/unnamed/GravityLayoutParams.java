/*
 * Margin layout params that carry an extra gravity value. The constructors copy from plain layout
 * params, leaving gravity 0; copy from another instance, including its gravity; start at
 * wrap_content with a fixed gravity; or read layout_gravity from XML attributes through the
 * ActionBarLayout styleable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
        // Plain ViewGroup.LayoutParams carry no gravity, so gravity keeps its initial value of 0.
        super(layoutParams);
    }

    public GravityLayoutParams(@NonNull GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        // Copies gravity explicitly, because the superclass copy constructor handles only size and
        // margins.
        this.gravity = gravityLayoutParams.gravity;
    }

    public GravityLayoutParams() {
        // wrap_content in both directions, gravity start|center_vertical
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.ActionBarLayout);
        // Reads android:layout_gravity as an int, which is 0 when the attribute is not set.
        this.gravity = attributes.getInt(androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity, 0);
        // Recycled only after the value has been read; the TypedArray must not be used after this
        // call.
        attributes.recycle();
    }
}
