package unnamed

/** One age group of the introduction's age page. */
data class AgeItem(val title: String, val age: String, val iconRes: Int)
