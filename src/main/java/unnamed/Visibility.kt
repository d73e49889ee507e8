package unnamed

/** Who may see a meditation: its `visibility` column value. */
enum class Visibility(val value: String) {
    PUBLIC("public"), SEMI_PRIVATE("semi_private"), PRIVATE("private");

    companion object {
        /** The visibility of a column value; an unknown or missing one counts as private. */
        @JvmStatic
        fun fromValue(value: String?): Visibility = entries.firstOrNull { it.value == value } ?: PRIVATE
    }
}

/** The visibility a creator sets on a meditation. */
typealias VisibilityFilter = Visibility
