package unnamed

/** A list row carrying its value; ClickDispatcher kind 5 hands the value to the list's click. */
interface ListItem {
    /**
     * Non-null, so kind 5's click always receives a value.
     */
    val value: Any
}
