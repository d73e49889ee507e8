package unnamed

import java.util.UUID

/**
 * (A reading.) The person a profile page shows, as its block and unblock buttons act on them: the
 * page session's creator (closed on the viewer's own page), refreshed by reloading the profile; the
 * page's loader reloads the creator's posts and polls.
 */
class ProfilePerson(private val session: DownloadSession, private val posts: ComposerViewModel) : BlockContext.Chat, ChatLoader {
    override val id: UUID get() = session.sessionId
    override val isSelf: Boolean get() = session.closed

    override suspend fun refresh() = session.download()

    override suspend fun load(kind: Int): Any? {
        posts.refresh()
        return posts.state.value
    }

    override suspend fun reload() = posts.refresh()
}
