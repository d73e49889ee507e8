package unnamed

/** How the directory orders creators. */
enum class CreatorSort(val key: String) {
    NAME("name"), FOLLOWERS("followers"), RATING("rating")
}
