/*
 * Holds the result detail screen's views. inflate inflates activity_results_detail with no parent,
 * and the constructor looks up every field by id, among them a header image, several description
 * texts, two action texts and a ViewNativeAd.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dogtranslator.dogscanner.talkingdog.com.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout activity_results_detail (ResultsDetailActivity). */
public final class ActivityResultsDetailBinding implements ViewBinding {
    public final View rootView;
    public final ImageView btnBack;
    public final ImageView ivHeadear;
    public final TextView tvName;
    public final TextView tvDescription;
    public final TextView txtHeightDes;
    public final TextView txtHeightDes2;
    public final TextView txtWeightDes;
    public final TextView txtWeightDes2;
    public final TextView txtMaxLife;
    public final TextView txtSizeInfo;
    public final TextView txtOpenWiki;
    public final TextView txtScanAgain;
    public final ViewNativeAd viewNativeAd;

    private ActivityResultsDetailBinding(View rootView) {
        this.rootView = rootView;
        // An id missing from the layout leaves its field null, with no error here.
        btnBack = rootView.findViewById(R.id.btnBack);
        ivHeadear = rootView.findViewById(R.id.ivHeadear);
        tvName = rootView.findViewById(R.id.tvName);
        tvDescription = rootView.findViewById(R.id.tvDescription);
        txtHeightDes = rootView.findViewById(R.id.txtHeightDes);
        txtHeightDes2 = rootView.findViewById(R.id.txtHeightDes2);
        txtWeightDes = rootView.findViewById(R.id.txtWeightDes);
        txtWeightDes2 = rootView.findViewById(R.id.txtWeightDes2);
        txtMaxLife = rootView.findViewById(R.id.txtMaxLife);
        txtSizeInfo = rootView.findViewById(R.id.txtSizeInfo);
        txtOpenWiki = rootView.findViewById(R.id.txtOpenWiki);
        txtScanAgain = rootView.findViewById(R.id.txtScanAgain);
        // The generic findViewById casts on assignment, so a view of another class under this id
        // throws ClassCastException.
        viewNativeAd = rootView.findViewById(R.id.viewNativeAd);
    }

    public static ActivityResultsDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes get no LayoutParams until it is
        // attached.
        return new ActivityResultsDetailBinding(inflater.inflate(R.layout.activity_results_detail, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
