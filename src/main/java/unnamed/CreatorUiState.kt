package unnamed

/** A creator page's state: the profile (with follow state and follower count), the creator's sessions, loading/error, and whether the first load finished. */
data class CreatorUiState(
    @JvmField val profile: CreatorProfile? = null,
    @JvmField val posts: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val ready: Boolean = false,
) {
    companion object {
        /** Java's copy: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copy(state: CreatorUiState, profile: CreatorProfile?, posts: List<Any?>?, loading: Boolean, error: Boolean, mask: Int): CreatorUiState =
            CreatorUiState(
                if (mask and 1 != 0) state.profile else profile,
                if (mask and 2 != 0) state.posts else posts ?: emptyList(),
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.error else error,
                state.ready,
            )
    }
}
