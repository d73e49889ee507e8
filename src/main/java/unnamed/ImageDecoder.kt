package unnamed

/** The profile page's posts source under the name SessionManager gives it (AppConfig.imageDecoder). */
typealias ImageDecoder = ComposerViewModel
