package unnamed

/** What the voice recorder shows: Idle, Recording, a Ready take to audition, or a take Drafting (uploading). */
sealed interface RecordingFace
