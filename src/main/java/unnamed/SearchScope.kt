package unnamed

/** Which creators the directory searches: everyone, or the ones followed. */
enum class SearchScope(val key: String) {
    WORLD("world"), FOLLOWING("following")
}
