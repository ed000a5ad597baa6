package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/** The content a ContentFactory builds for one layer; it changes the shapes beside it and draws nothing itself. */
public final class ModifierContent implements Content {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final ContentFactory model;

    public ModifierContent(LottieDrawable drawable, BaseLayer layer, ContentFactory model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }

    @Override
    public String getName() {
        // Every ModifierContent reports this same name, whatever its layer.
        return "modifier";
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
