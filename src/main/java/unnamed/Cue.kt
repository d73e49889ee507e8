package unnamed

/** A subtitle cue (ExoPlayer's Cue) under the WebVTT subtitle's name. */
typealias Cue = TextCue
