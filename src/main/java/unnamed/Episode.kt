package unnamed

/** A downloaded meditation, under the name SuspendTask3's download removal uses. */
typealias Episode = InviteRecord
