package unnamed

/** The moderation service the block list and report sheet talk to: blocks, unblocks and reports, all in [BlockRepository]. */
typealias ModerationApi = BlockRepository
