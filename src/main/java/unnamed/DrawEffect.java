package unnamed;

/**
 * Effects a DrawableLayer applies while drawing.
 */
public class DrawEffect {
}
