package unnamed

import java.util.UUID

/**
 * Lookups a session detail makes through the container, by kind: 2 the sessions of one meditation
 * (the next run of the same group), 3 a creator's public name.
 */
class ContainerCallback(@JvmField val container: AppContainer, @JvmField val kind: Int) : suspend (UUID) -> Any?, SessionApi {
    override suspend fun invoke(id: UUID): Any? =
        if (kind == 2) container.sessionBridge.getSessionsForMeditation(id)
        else container.bioRepository.getCreatorName(id)

    override suspend fun findByGroup(id: UUID): List<Event> = container.sessionBridge.getSessionsForMeditation(id)

    override suspend fun fetchName(id: UUID): String? = container.bioRepository.getCreatorName(id)
}
