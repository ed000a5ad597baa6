package unnamed

/** A row of a list with section headers: a data row carrying its value, or a header. */
sealed interface ListItem {
    val value: Any
}

data class ListItemData(override val value: Any) : ListItem

/** A header row; its value is itself. */
object ListItemHeader : ListItem {
    override val value: Any get() = this
}
