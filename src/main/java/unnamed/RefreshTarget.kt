package unnamed

/** What a RefreshHost refreshes. */
interface RefreshTarget
