package unnamed

/** (A reading.) The profile tab's creator-terms check: the terms store and the container's ui services it asks through. */
class ConsentChecker(@JvmField val terms: CreatorTermsRepository, @JvmField val services: AppContainer)
