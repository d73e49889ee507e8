package unnamed

/** A session found in this environment, with its meditations in track order. */
data class SessionDetails(val event: Event, val tracks: List<InviteRecord>) : SessionLookupResult() {
    companion object {
        /** A session route's screen over its model (SessionDetailsBody.screen draws it; the two flags are not read there). */
        @JvmStatic
        fun showSessionDetailsDefaults(changed: Int, mask: Int, onBack: Action, openCreator: (Any?) -> Any?, openMeditation: (Any?) -> Any?,
                composer: oz1, model: SessionDetailModel, first: Boolean, second: Boolean) =
            SessionDetailsBody.screen(model, onBack, openCreator, openMeditation,
                ((composer.k(va.b) as android.content.Context).applicationContext as com.norlebex.quantum.QuantumApp).container, composer)
    }
}
