package unnamed

/** A scheduled live session in domain form, under the session repositories' name. */
typealias MeditationSession = Event

/** A meditation in domain form, under the session repositories' name. */
typealias MeditationDto = InviteRecord
