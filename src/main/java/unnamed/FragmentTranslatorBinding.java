/*
 * Inflates the translator layout with no parent and looks up its direction text and two buttons
 * once, in the private constructor, so inflate is the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dogtranslator.dogscanner.talkingdog.com.R;

/** Binding of layout fragment_translator (TranslatorFragment). */
public final class FragmentTranslatorBinding implements ViewBinding {
    public final View root;
    public final TextView tvDirection;
    public final Button btnSwitch;
    public final Button btnTranslate;

    private FragmentTranslatorBinding(View root) {
        this.root = root;
        this.tvDirection = root.findViewById(R.id.tvDirection);
        this.btnSwitch = root.findViewById(R.id.btnSwitch);
        this.btnTranslate = root.findViewById(R.id.btnTranslate);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentTranslatorBinding inflate(LayoutInflater inflater) {
        // A null parent means the XML layout parameters of the root are not applied until the root
        // is added to a container.
        return new FragmentTranslatorBinding(inflater.inflate(R.layout.fragment_translator, null, false));
    }
}
