// Stand-in for the uCrop library (com.yalantis.ucrop, not served): the crop screen. M is its crop
// view, U its aspect ratio choices, V the angle text; v(id) selects the bottom tab with that id.
package com.yalantis.ucrop;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

public class UCropActivity extends Activity {
    public GestureCropImageView M;
    public final List<ViewGroup> U = new ArrayList<>();
    public TextView V;
    public int selectedTab;

    public void v(int id) {
        selectedTab = id;
    }
}
