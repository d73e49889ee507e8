package unnamed

/** The appearance mode a settings write stores: the same setting ValueCollector persists. */
typealias DisplayMode = ThemeMode
