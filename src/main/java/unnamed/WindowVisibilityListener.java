package unnamed;

/**
 * Hears of a view's window becoming visible or hidden.
 */
public interface WindowVisibilityListener {
    /**
     * visibility is a View constant: VISIBLE, INVISIBLE or GONE.
     */
    void onWindowVisibilityChanged(int visibility);
}
