package unnamed

/** The session source handed to the journal and the session player (marker of the role; no member is called through it). */
interface TagRepository
