package unnamed

/** An account on the viewer's block list, as the moderation service lists it. */
typealias BlockTarget = BlockedCreator
