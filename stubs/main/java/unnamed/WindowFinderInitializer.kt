package unnamed

import java.lang.reflect.Field

/** Stands in for the session-replay window finder's lazy initializer: it resolves the reflection. */
object WindowFinderInitializer {
    val instance: () -> Field? = { WindowReflection.viewParentWindowField }
}
