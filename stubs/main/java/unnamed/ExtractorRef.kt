package unnamed

/** Stands in for ExoPlayer's Extractor, as made from an extension's constructor. */
interface ExtractorRef
