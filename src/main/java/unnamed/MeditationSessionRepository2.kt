/*
 * Keeps one observable state of session rows, requests, memberships and catalog entries, and runs
 * the actions that change it. refreshCatalog or loadSessions fills the lists from the APIs, and
 * syncInvites reloads them only after refreshCatalog has set ready. Each user action checks and
 * sets busy, calls the backend, then changes memberships, pendingIds and removedIds in timed steps
 * with short delays between them. Failures become a message in the state, while cancellation is
 * rethrown. In every case busy is cleared and the bus is told in a finally block.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the session list state (own sessions, requests, memberships, catalog) and runs the
 * create, publish, unpublish and delete actions against it.
 */
class MeditationSessionRepository2(
    private val meditationApi: SessionRepository,
    private val catalogSource: MeditationCatalog,
    private val inviteApi: SessionRepository,
    private val announcementApi: SessionRepository?,
    private val sessionApi: SessionRepository,
) {
    private val clock: Clock = Clock.SYSTEM
    /**
     * The zone sets the local minute and second that nextHalfHour rounds on.
     */
    private val zone: ZoneId = ZoneId.systemDefault()

    /**
     * refreshAt is taken once, at construction, and no method here updates it afterwards, so
     * redeemInvite compares the current time against this first half-hour mark.
     */
    val state = MutableStateFlow(
        SessionListState(sessions = emptyList(), requests = emptyList(), ready = false, invites = emptyMap(),
            selectedId = null, refreshAt = clock.nextHalfHour(), busy = false, message = null,
            memberships = emptyMap(), pendingIds = emptySet(), removedIds = emptySet(), loaded = false),
    )

    /** The app's event bus: told once each action is done (the schedule reloads on it). */
    @JvmField var bus: EventBus? = null

    /** Templates fetched from the announcement API, used to publish a request again. */
    var cachedSessions: List<CachedSession> = emptyList()

    /** Which action a row offers, from its membership and its start time. */
    fun getUserRole(row: SessionRecord, editing: Boolean): InviteScope {
        // Checks run in order and the first match wins: no membership gives INVITE, then a null
        // userId, a passed expiry or editing give ANNOUNCEMENT, and a non-editable membership
        // gives MANAGE_PRIVATE.
        val membership = state.value.memberships[row.id]
        val now = clock.now()
        if (membership == null) return InviteScope.INVITE
        if (membership.userId == null) return InviteScope.ANNOUNCEMENT
        if (now.isBefore(membership.expiresAt) == false) return InviteScope.ANNOUNCEMENT
        if (membership.canEdit == false) return InviteScope.MANAGE_PRIVATE
        if (editing) return InviteScope.ANNOUNCEMENT

        // True when more than SessionTiming.threshold remains before expiresAt, so only editable
        // memberships with that much time left get MANAGE_PUBLISHED.
        val shortlyBeforeAutoRemove = Duration.between(now, membership.expiresAt).let { it > SessionTiming.threshold }
        return if (shortlyBeforeAutoRemove == true) InviteScope.MANAGE_PUBLISHED else InviteScope.ANNOUNCEMENT
    }

    suspend fun refreshCatalog(force: Boolean) {
        loadSessions(force)

        // A failed catalog fetch counts as an empty catalog, so redeemInvite will then report a
        // missing meditation instead of throwing.
        val catalog = runCatching { catalogSource.fetchCatalog() }.getOrDefault(emptyList())
        // associateBy keeps the last entry when two catalog items share an id.
        val newInvites = catalog.associateBy { it.id }
        state.update { it.copy(invites = newInvites) }

        if (announcementApi != null) {
            // A failed template fetch leaves an empty template list, so redeemInvite falls back to
            // the catalog path.
            cachedSessions = runCatching { announcementApi!!.fetchSessionTemplates() }.getOrDefault(emptyList())
        }
        // ready is set only after both fetches, and syncInvites does nothing until then.
        state.update { it.copy(ready = true) }
    }

    /** The selected row and whether it is one of the user's own sessions (true) or a request (false). */
    fun findSessionById(): Pair<SessionRecord, Boolean>? {
        val selectedId = state.value.selectedId ?: return null
        // Own sessions are searched first, so an id found in both lists is reported as an own
        // session.
        val session = state.value.sessions.firstOrNull { it.id == selectedId }
        if (session != null) return Pair(session, true)
        val request = state.value.requests.firstOrNull { it.id == selectedId }
        if (request != null) return Pair(request, false)
        return null
    }

    suspend fun endSession(row: SessionRecord, retireQuietly: Boolean) {
        val membership = state.value.memberships[row.id] ?: return
        val userId = membership.userId ?: return

        if (state.value.busy == true) return
        // Later calls to endSession, moveSession, redeemInvite, deleteSession and syncInvites
        // return at once while busy is set.
        state.update { it.copy(busy = true) }

        try {
            sessionApi.setSessionPublished(userId, true)

            state.update { it.copy(selectedId = null, message = null) }
            // The row is marked as removed first and its membership is swapped 450 ms later, so
            // the row changes in visible steps.
            state.update { it.copy(removedIds = it.removedIds + row.id) }

            delayFor(450L)

            state.update {
                it.copy(memberships = it.memberships + (row.id to SessionMembership(userId, true, membership.expiresAt)))
            }

            delayFor(450L)

            state.update { it.copy(pendingIds = it.pendingIds + row.id, removedIds = it.removedIds - row.id) }

            if (!retireQuietly) {
                val shortlyBeforeAutoRemove = Duration.between(clock.now(), membership.expiresAt).let { it > SessionTiming.threshold }
                // With more than the threshold left before expiry, the row stays pending and is
                // not dropped. The finally block still clears busy and publishes.
                if (shortlyBeforeAutoRemove) return
            }

            delayFor(900L)
            removeSession(row)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not shown as a failed change. The finally
            // block still runs.
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: e
            state.update { it.copy(message = "The change didn't go through: $detail") }
        } finally {
            state.update { it.copy(busy = false) }
            bus?.publish(null)
        }
    }


    /**
     * Marks the row pending after 450 ms and, when transition is true, drops it 900 ms later, 1350
     * ms in all.
     */
    suspend fun scheduleRemoval(row: SessionRecord, transition: Boolean) {
        delayFor(450L)

        state.update {
            it.copy(pendingIds = it.pendingIds + row.id)
        }

        if (!transition) return

        delayFor(900L)
        removeSession(row)
    }

    /**
     * Drops the id from both lists and from every per-row collection, so no stale membership or
     * flag is left behind.
     */
    private fun removeSession(row: SessionRecord) {
        state.update {
            it.copy(
                sessions = it.sessions.filterNot { s -> s.id == row.id },
                requests = it.requests.filterNot { s -> s.id == row.id },
                memberships = it.memberships - row.id,
                pendingIds = it.pendingIds - row.id,
                removedIds = it.removedIds - row.id,
            )
        }
    }

    /** Waits the given time; non-positive values return at once. */
    private suspend fun delayFor(millis: Long) {
        if (millis > 0L) delay(millis)
    }

    suspend fun loadSessions(includeAll: Boolean) {
        // Both fetches run in turn inside one scope, own sessions first. A null result stands for
        // a failed or absent list.
        val (mine, open) = kotlinx.coroutines.coroutineScope {
            inviteApi.fetchMySessions() to
                inviteApi.fetchOpenSessions()
        }
        // When both lists are missing, the current rows, memberships and flags are kept and only
        // loaded is set.
        if (mine == null && open == null) {
            state.update { it.copy(loaded = true) }
            return
        }

        val horizon = clock.now()
        // Keeps rows with no expiry, or with more than the threshold left before it. A row 5
        // minutes from expiry is dropped if the threshold is longer than that.
        val forked = (mine ?: listOf<SessionRecord>()).filter { r ->
            r.expiry == null || Duration.between(horizon, r.expiry).let { it > SessionTiming.threshold } == true
        }

        val subList = (open ?: listOf<SessionRecord>()).filter { r ->
            r.expiry == null || Duration.between(horizon, r.expiry).let { it > SessionTiming.threshold } == true
        }
        // With includeAll, only rows without an owner are kept, so the owner branch below never
        // runs in that mode.
        val visibleSessions = if (includeAll) forked.filter { m -> m.ownerId == null } else forked
        val visibleRequests = if (includeAll) subList.filter { m -> m.ownerId == null } else subList

        val airspace = mutableMapOf<UUID, SessionMembership>()
        val pending = mutableSetOf<UUID>()
        (visibleSessions + visibleRequests).forEach { server ->
            val id = server.ownerId
            val sessionId = server.id
            val expiry = server.expiry

            // An owned row with an expiry becomes an editable membership for its owner and starts
            // out pending. Other rows get a non-editable membership only when both invite fields
            // are set.
            if (includeAll == false && id != null && expiry != null) {
                val damage = SessionMembership(userId = id, canEdit = true, expiresAt = expiry)
                // Own sessions go in before requests, so a request with the same id overwrites the
                // session's entry.
                airspace.put(sessionId, damage)
                pending.add(sessionId)
            } else {
                val inviteUserId = server.inviteOwner
                val deferredExpiry = server.inviteUntil

                if (inviteUserId != null && deferredExpiry != null) {
                    airspace.put(sessionId, SessionMembership(userId = inviteUserId, canEdit = false, expiresAt = deferredExpiry))
                }
            }
        }

        state.update {
            // Memberships and pending ids are replaced as a whole and removedIds is emptied, which
            // drops any step still shown from an earlier action.
            it.copy(sessions = visibleSessions, requests = visibleRequests, memberships = airspace, pendingIds = pending,
                removedIds = emptySet(), loaded = true)
        }
    }

    suspend fun moveSession(row: SessionRecord) {
        val membership = state.value.memberships[row.id] ?: return
        val userId = membership.userId ?: return

        if (state.value.busy == true) return

        state.update { it.copy(busy = true) }

        try {
            // The reverse of endSession: the row leaves pending, takes a non-editable membership
            // and is flagged removed for 450 ms, but stays in its list.
            sessionApi.setSessionPublished(userId, false)

            state.update { it.copy(selectedId = null, message = null) }
            state.update { it.copy(pendingIds = it.pendingIds - row.id) }

            delayFor(450L)

            state.update {
                it.copy(
                    memberships = it.memberships + (row.id to SessionMembership(userId, false, membership.expiresAt)),
                    removedIds = it.removedIds + row.id,
                )
            }

            delayFor(450L)

            state.update { it.copy(removedIds = it.removedIds - row.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: e
            state.update { it.copy(message = "The change didn't go through: $detail") }
        } finally {
            state.update { it.copy(busy = false) }
            bus?.publish(null)
        }
    }

    suspend fun redeemInvite(
        rowed: SessionRecord,
        wantedMine: Boolean,
        live: Boolean,
        sync: Boolean,
        prefilledRow: Boolean,
    ) {
        if (state.value.busy == true) return

        state.update { it.copy(busy = true) }

        try {
            val from = state.value.refreshAt
            val until = clock.now()
            // Start time is the later of refreshAt and now. With refreshAt 10:30 and now 10:12 it
            // is 10:30, and at 10:45 it is 10:45.
            val startsAt = if (from < until) until else from

            // A template is reused only when the row is wanted as the user's own, sync is on, and
            // its templateId is among the fetched templates.
            val reusedAlias = if (wantedMine == false || sync == false || rowed.templateId == null) {
                null
            } else {
                cachedSessions.find { t -> t.id == rowed.templateId }
            }

            if (reusedAlias != null) {
                val mediaItem = announcementApi
                if (mediaItem != null) {
                    mediaItem.publishTemplate(reusedAlias, reusedAlias.label, startsAt, live)
                }
                state.update {
                    // Without an announcement API nothing is published, yet the membership with a
                    // null userId is still recorded.
                    it.copy(memberships = it.memberships + (rowed.id to SessionMembership(null, live, startsAt)))
                }
            } else {
                val resolvedId = if (!wantedMine) {
                    rowed.id
                } else {
                    // For the user's own row, altId picks the catalog entry when it is set.
                    rowed.altId ?: rowed.id
                }
                val invite = state.value.invites[resolvedId]
                if (invite == null) {
                    state.update { it.copy(message = "This request's meditation is no longer in the catalog.") }
                    // Returning here still runs the finally block, so busy is cleared and the bus
                    // is told.
                    return
                }
                // The id returned by createSession is kept as the membership's userId, which
                // deleteSession later passes back as the session id.
                val sessionId = inviteApi.createSession(invite.id, invite.label, startsAt, live)
                state.update {
                    it.copy(memberships = it.memberships + (rowed.id to SessionMembership(sessionId, live, startsAt)))
                }
            }

            state.update { it.copy(selectedId = null, message = null) }

            if (live) {
                // Remove the row right away when asked to, or when the session starts soon.
                val removeNow = prefilledRow ||
                    Duration.between(clock.now(), startsAt).let { it > SessionTiming.threshold } == false
                // scheduleRemoval runs inside the try block, so busy stays set through its 450 or
                // 1350 ms of waiting.
                scheduleRemoval(rowed, removeNow)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: e
            state.update { it.copy(message = "The session couldn't be created: $detail") }
        } finally {
            state.update { it.copy(busy = false) }
            bus?.publish(null)
        }
    }

    suspend fun syncInvites(silent: Boolean) {
        if (state.value.ready != true) return
        if (state.value.busy == true) return

        loadSessions(silent)

        // Clears a selection whose row vanished in the reload, so findSessionById and the state
        // agree.
        if (findSessionById() == null) {
            state.update { it.copy(selectedId = null) }
        }
    }

    suspend fun deleteSession(row: SessionRecord) {
        val membership = state.value.memberships[row.id] ?: return
        val sessionId = membership.userId ?: return

        if (state.value.busy == true) return

        state.update { it.copy(busy = true) }

        try {
            sessionApi.deleteMeditationSession(sessionId)
            // Only the membership is removed, and the row stays in its list until the next reload.
            state.update { it.copy(selectedId = null, message = null, memberships = it.memberships - row.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: e
            state.update { it.copy(message = "The session couldn't be deleted: $detail") }
        } finally {
            state.update { it.copy(busy = false) }
            bus?.publish(null)
        }
    }

    private fun Clock.nextHalfHour(): Instant {
        val now = now()
        val zdt = now.atZone(zone)
        // Example: at 10:17:20 the minute within the half hour is 17, giving 1800 - (20 + 1020) =
        // 760 seconds, so the result is 10:30:00.
        val minuteInHalf = zdt.minute % 30
        val secondsToNext = 30 * 60 - (zdt.second + minuteInHalf * 60)
        // Truncating after the addition drops sub-second parts, so 10:17:20.4 still gives
        // 10:30:00.
        return now.plusSeconds(if (secondsToNext == 0) 30 * 60L else secondsToNext.toLong()).truncatedTo(ChronoUnit.SECONDS)
    }
}
