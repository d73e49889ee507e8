package unnamed

/** (AppContainer.makeDiscoveryModel) The discovery list's collaborators, one model per call. */
class SessionListModel(
    @JvmField val imported: EntryRepository,
    @JvmField val hidden: IdSelection,
    @JvmField val stats: AttendanceRepository,
    @JvmField val fetchEpisodes: ServiceFactory2,
    @JvmField val seekTo: ServiceFactory2,
    @JvmField val setPlaybackSpeed: UserSwitchCoroutine,
    @JvmField val plans: ServiceFactory2,
    @JvmField val trackEvent: ServiceFactory2,
)
