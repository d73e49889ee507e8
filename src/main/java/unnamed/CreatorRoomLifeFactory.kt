package unnamed

/** (ServiceFactory3 3) Makes a creator room's life for a creator id through make, on the app scope. */
class CreatorRoomLifeFactory(@JvmField val scope: AppScope, @JvmField val make: ContinuationDispatcher)
