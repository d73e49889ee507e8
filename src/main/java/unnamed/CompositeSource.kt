package unnamed

/**
 * The container's lazyCompositeSource (ServiceProviderFactory 0): whether a meditation is imported,
 * its solo days, and the backend's saved items. Nothing reads it, so it only holds them.
 */
class CompositeSource(
    @JvmField val contains: ContinuationDispatcher,
    @JvmField val days: AppStateHolder,
    @JvmField val saved: AppRepository,
)
