/*
 * A plain mutable holder for a start point, an enabled flag, an index and a tag.
 */
package unnamed;

public final class AnimParams {
    public float startX;
    public float startY;
    public boolean enabled;
    public int index;
    public Object tag;
}
