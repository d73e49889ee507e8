package unnamed

import java.util.UUID

/** The creator an ask went to: asks are withdrawn per creator, so the asks screen keys and recalls them by it. */
val OfferItem.linkedId: UUID? get() = creatorProfileId
