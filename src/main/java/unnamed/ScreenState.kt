package unnamed

/**
 * (A reading.) A screen's state as its blocks read it: primaryActionVisible shows the primary action,
 * cancelable is the screen's running work (cancelled when the screen is dismissed), task the upload an
 * invite is sent from (null when none).
 */
class ScreenState(
    @JvmField val primaryActionVisible: Boolean,
    @JvmField val cancelable: Job,
    @JvmField val task: MeditationUploadViewModel?,
)
