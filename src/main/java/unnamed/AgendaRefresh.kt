package unnamed

/** (A reading.) The container's agenda refresh (ActionHandler 28): state's changes are the events published on the app's bus. */
class AgendaRefresh(bus: MultiRoleAdapter) {
    @JvmField val state: AgendaRefreshSource = object : AgendaRefreshSource {
        override val changes = bus.events
    }
}
