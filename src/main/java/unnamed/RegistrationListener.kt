package unnamed

/** A platform listener that a registration starts and stops. */
interface RegistrationListener {
    fun start()

    fun stop()
}
