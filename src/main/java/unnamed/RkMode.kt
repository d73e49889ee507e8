package unnamed

/** The feature flag the settings loaders read (SOLO_PRACTICE). */
typealias RkMode = FeatureFlag
