package unnamed

import java.util.UUID

// The asks' rows under the names RequestRepository uses (serializers: SupabaseMyRequests).
typealias MeditationRequestWire = MeditationAskRow
typealias SessionRequestWire = SessionAskRow
typealias CreatorProfileRecord = NameRow

/** The creator's public name (creator_public_profile answers the username). */
val NameRow.name: String? get() = username

/** The asked session in domain form; null when its id or start time can't be read. */
fun SessionRowWire.toSession(): Event? = toEvent()

/** The UUID this text holds, or null. */
fun String.toUuidOrNull(): UUID? = runCatching { UUID.fromString(this) }.getOrNull()
