package unnamed

import java.util.UUID

/**
 * Two roles by form: (session state, import action, scope) resolves queued sessions for the
 * container's queue; (session id, series id, requests) is a session's ask-for-a-run state, kept on
 * the session repository's requests.
 */
class Resolver private constructor(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?) {
    constructor(sessionState: AppStateHolder, importAction: SwitchLambda2, scope: AppScope) :
        this(0, sessionState, importAction, scope)

    constructor(sessionId: UUID, seriesId: UUID?, requests: SessionRepository) :
        this(1, sessionId, seriesId, requests)
}
