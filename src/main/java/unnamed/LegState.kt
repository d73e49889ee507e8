package unnamed

/** (A reading.) The legs on offer and the one selected. */
class LegState(@JvmField val legs: List<Leg>, @JvmField val leg: Leg) {
    companion object {
        /** copy with Kotlin's default mask: bit 0 keeps legs, bit 1 keeps leg. */
        @JvmStatic
        fun copy(state: LegState, legs: List<Leg>?, leg: Leg?, mask: Int): LegState =
            LegState(if (mask and 1 != 0) state.legs else legs!!, if (mask and 2 != 0) state.leg else leg!!)
    }
}
