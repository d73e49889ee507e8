package unnamed

/** A started [listener] published on its [registration]. */
class ActiveRegistration(val registration: EventRegistration, val listener: RegistrationListener)
