/*
 * Holds the result screen's views. inflate inflates activity_result with no parent, and the
 * constructor looks up the back button, progress bar, message text and results list by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dogtranslator.dogscanner.talkingdog.com.R;

/** Binding of layout activity_result (ResultActivity). */
public final class ActivityResultBinding implements ViewBinding {
    public final View rootView;
    public final ImageView btnBack;
    public final ProgressBar progressResult;
    public final TextView txtMessage;
    public final RecyclerView rvResults;

    private ActivityResultBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id missing from the layout, so a field can be null
        // without any error here.
        btnBack = rootView.findViewById(R.id.btnBack);
        progressResult = rootView.findViewById(R.id.progressResult);
        txtMessage = rootView.findViewById(R.id.txtMessage);
        rvResults = rootView.findViewById(R.id.rvResults);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
