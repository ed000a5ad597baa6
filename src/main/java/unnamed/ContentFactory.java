package unnamed;

public final class ContentFactory implements ContentModel {
  public final AnimatedValue dataFactory;

  public ContentFactory(String name, KeyframedValue dataFactory) {
    this.dataFactory = dataFactory;
  }

  /**
   * Each call builds a new ModifierContent bound to the given layer and to this model.
   */
  @Override
  public final Content toContent(
      com.airbnb.lottie.b composition, CompositionInfo defaultValues, ContentLayer layer) {
    return new ModifierContent(composition, layer, this);
  }
}
