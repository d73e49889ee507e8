package unnamed

/** Stands in for Ktor's platform switch: only non-JVM engines run the response block in the call's context. */
object PlatformSupport {
    const val requiresContextSwitch = false
}
