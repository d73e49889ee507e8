package unnamed

import java.util.concurrent.atomic.AtomicReference

/** An EventSource's listener and the registration currently active on it, if any. */
class EventRegistration(val listener: RegistrationListener) {
    val active = AtomicReference<ActiveRegistration?>(null)
}
