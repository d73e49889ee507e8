package unnamed

import java.util.UUID

/**
 * Two roles by form: (join repository, player maker, scope) opens the container's live sessions
 * (SessionObserver.live: the join's current track is played by the player the maker builds from its URL); (session id, series id, requests) is a session's ask-for-a-run state, kept on
 * the session repository's requests.
 */
class Resolver private constructor(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?) {
    constructor(sessionState: SupabaseSessionJoinRepository, importAction: SwitchLambda2, scope: AppScope) :
        this(0, sessionState, importAction, scope)

    constructor(sessionId: UUID, seriesId: UUID?, requests: SessionRepository) :
        this(1, sessionId, seriesId, requests)
}
