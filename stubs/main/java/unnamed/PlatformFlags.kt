package unnamed

/** Stands in for Coil's switch that forces the default hardware bitmap service on every SDK. */
object PlatformFlags {
    @JvmField var forceDefault = false
}
