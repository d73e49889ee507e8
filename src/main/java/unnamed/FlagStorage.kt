package unnamed

/** (A reading.) The key FlagSetter stores a flag's value under: the feature flag itself. */
typealias FlagKey = FeatureFlag

/** (A reading.) Stored flag values by key, and what resets one (FlagSetter). */
interface FlagStorage {
    val values: MutableMap<FlagKey, Boolean>
    val resets: Resets

    fun interface Resets {
        fun reset(key: FlagKey)
    }
}
