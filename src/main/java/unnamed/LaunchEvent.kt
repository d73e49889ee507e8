package unnamed

/** A session started from the new-session sheet: the SessionPublished event with where it was started from. */
typealias LaunchEvent = SessionPublishedEvent
