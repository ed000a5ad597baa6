package unnamed

/** One language of the language screen: its own name, its code, its flag and whether it is chosen. */
data class LanguageItem(
    val name: String,
    val code: String,
    val flag: Int,
    var selected: Boolean,
)
