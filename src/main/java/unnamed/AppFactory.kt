package unnamed

import com.norlebex.quantum.QuantumApp

/**
 * The container's lazies that need the app as well, told apart by argument order: (app, container)
 * builds the meditation upload view model; (container, app) the practice statistics service.
 */
class AppFactory private constructor(
    @JvmField val app: QuantumApp,
    @JvmField val container: AppContainer,
    @JvmField val upload: Boolean,
) : Clock {
    constructor(app: QuantumApp, container: AppContainer) : this(app, container, true)
    constructor(container: AppContainer, app: QuantumApp) : this(app, container, false)

    override fun create(): Any =
        if (upload) MeditationUploadViewModel(container, app) else AttendanceRepository(container.supabase)
}
