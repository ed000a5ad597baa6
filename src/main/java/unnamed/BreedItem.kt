package unnamed

/** One breed of the introduction's breed page. */
data class BreedItem(val name: String, val iconRes: Int)
