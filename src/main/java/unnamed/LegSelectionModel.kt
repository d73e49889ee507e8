package unnamed

/** (A reading.) The container's creator room leg selection, shared by every room. */
class LegSelectionModel {
    @JvmField val state = StateCell<LegState>(LegState(Leg.entries, Leg.LIBRARY))
}
