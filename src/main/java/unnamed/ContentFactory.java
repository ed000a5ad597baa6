/*
 * A Lottie content model that holds an animatable value. When content is built for a layer, it
 * returns a ModifierContent bound to the drawable, the layer and this model.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ContentFactory implements ContentModel {
  public final AnimatableValue dataFactory;

  public ContentFactory(String name, KeyframedValue dataFactory) {
    this.dataFactory = dataFactory;
  }

  @Override
  public final Content toContent(
      LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new ModifierContent(drawable, layer, this);
  }
}
