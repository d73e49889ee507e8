package unnamed

/** (AppContainer.sessionManager) The auth, profile sync and feature flags the session keeps together; nothing reads a member yet. */
class counterHolder(
    @JvmField val auth: AuthClient,
    @JvmField val profileSync: ProfileSync,
    @JvmField val flags: FeatureFlagsService,
    @JvmField val kind: Int,
)
