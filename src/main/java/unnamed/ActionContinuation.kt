/*
 * Wraps one of several suspend bodies behind a single suspend function type. Each secondary
 * constructor captures its arguments and builds a lambda that casts them and calls one private
 * helper in the companion. Callers run the chosen body through invoke, passing a CoroutineScope
 * for the scope-based bodies or a NetworkResponse for the response reader; the other bodies ignore
 * the argument. Results come back through MutableValue holders, Ref.ObjectRef cells, callbacks or
 * the return value. The casts run only when invoke is called, so a wrongly typed argument fails
 * with a ClassCastException there, not at construction.
 */
package unnamed

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Several small coroutine bodies sharing one function object; each constructor picks the body to run.
 * The argument passed to [invoke] is the coroutine scope, or the network response for the response reader.
 */
class ActionContinuation private constructor(
    private val body: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    /**
     * The result is whatever the chosen helper returns: the block's value for mutate, a
     * CountSummary for combineCounts, a SourceFetchResult or null for readResponse, and Unit for
     * the rest.
     */
    override suspend fun invoke(argument: Any?): Any? = body(argument)

    /** kind 1 unblocks a contact, any other kind requests access. */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstState: MutableValue,
        secondState: MutableValue,
        thirdState: MutableValue,
        kind: Int,
    ) : this({ _ ->
        if (kind == 1) {
            // The repository cast allows null, which makes unblock return at once, and the
            // callback uses as? so a value of another type becomes null; the context cast fails on
            // null or a wrong type.
            unblock(first as BlockRepository?, second as BlockContext, third as? BlockCallback, firstState, secondState, thirdState)
        } else {
            requestAccess(first as AccessRequester, second as AccessKind, third as Profile, firstState, secondState, thirdState)
        }
    })

    /**
     * The invoke argument is ignored; the outcome reaches the caller only through onUpdated or the
     * failed holder.
     */
    constructor(
        onUpdated: (Any?) -> Unit,
        service: ProfileService,
        profile: Profile,
        changes: ProfileChanges,
        failed: MutableValue,
    ) : this({ _ -> updateProfile(onUpdated, service, profile, changes, failed) })

    constructor(
        model: InboxModel,
        count: MutableValue,
        available: MutableValue,
    ) : this({ _ -> refreshInbox(model, count, available) })

    constructor(
        picker: ProfilePicker,
        onPicked: (Profile) -> Unit,
        onDone: () -> Unit,
        scope: CoroutineScope,
        controller: SessionController,
    ) : this({ _ -> pickProfile(picker, onPicked, onDone, scope, controller) })

    /**
     * The invoke argument must be the running coroutine's scope, because mutate reads the Job from
     * its context.
     */
    constructor(
        guard: MutationGuard,
        block: suspend () -> Any?,
    ) : this({ scope -> mutate(scope as CoroutineScope, guard, block) })

    /** kind 3 loads two chat results, any other kind combines two counts. */
    constructor(
        first: Any?,
        second: Serializable,
        third: Any?,
        kind: Int,
    ) : this({ scope ->
        if (kind == 3) {
            // Only kind 3 takes this branch; the two loaded values are handed back through the
            // first and second refs, not the return value.
            loadBoth(scope as CoroutineScope, first as Ref.ObjectRef<Any?>, second as Ref.ObjectRef<Any?>, third as ChatLoader)
        } else {
            combineCounts(scope as CoroutineScope, first as StatsSource, second as UUID, third as UUID)
        }
    })

    constructor(
        callback: BlockCallback?,
        repository: BlockRepository?,
        context: BlockContext,
        blocked: MutableValue,
    ) : this({ _ -> refreshBlockState(callback, repository, context, blocked) })

    /** kind 0 forwards channel updates, kind 8 reads a network response, any other kind repeats work with a lifecycle. */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) : this({ argument ->
        when (kind) {
            // Kind 0 needs a CoroutineScope as the invoke argument and kind 8 needs a
            // NetworkResponse; every other kind ignores the argument.
            0 -> forwardLatest(
                argument as CoroutineScope,
                first as ReceiveChannel<Any?>,
                second as UpdateHandler,
                third as MutableValue,
                fourth as MutableValue,
            )
            // the fourth value (the request) is captured but not read here
            8 -> readResponse(
                argument as NetworkResponse,
                first as Ref.ObjectRef<Any?>,
                second as HttpImageFetcher,
                third as Ref.ObjectRef<Any?>,
            )
            else -> repeatWhileActive(
                first as ComponentLifecycle,
                second as ComponentState,
                third as CoroutineScope,
                fourth as suspend CoroutineScope.() -> Unit,
            )
        }
    })

    companion object {

        private suspend fun forwardLatest(
            scope: CoroutineScope,
            updates: ReceiveChannel<Any?>,
            handler: UpdateHandler,
            firstState: MutableValue,
            secondState: MutableValue,
        ) {
            // Runs until the channel is closed. Only one extra item is skipped per pass: with A, B
            // and C queued, the first pass receives A, takes B and launches B, and the next pass
            // launches C, so A is dropped.
            for (received in updates) {
                // skip ahead to the newest pending item, if there is one
                val latest = updates.tryReceive().getOrNull() ?: received
                scope.launch(block = HandleUpdateTask(latest, handler, firstState, secondState, null))
            }
        }

        private suspend fun unblock(
            repository: BlockRepository?,
            context: BlockContext,
            callback: BlockCallback?,
            busy: MutableValue,
            blocked: MutableValue,
            error: MutableValue,
        ) {
            // With no repository nothing changes, not even the busy flag.
            if (repository == null) return
            // Busy is set before any call and cleared in finally, so it resets after success,
            // failure or cancellation.
            busy.value = true
            try {
                repository.unblockUser(context.chat.id)
                // The chat refresh and loader reload run before blocked flips to false, and the
                // listener hears false only after all three calls succeed.
                context.chat.refresh()
                context.loader.reload()
                blocked.value = false
                (callback?.listener as ((Boolean) -> Unit)?)?.invoke(false)
            } catch (e: Exception) {
                // Any exception from the unblock call, the refresh or the reload lands here,
                // leaving blocked unchanged.
                error.value = "Couldn't unblock them. Try again in a moment."
            } finally {
                busy.value = false
            }
        }

        private suspend fun refreshBlockState(
            callback: BlockCallback?,
            repository: BlockRepository?,
            context: BlockContext,
            blocked: MutableValue,
        ) {
            // Skips the lookup when the callback already holds a cached Boolean, when there is no
            // repository, or when the chat is the user's own.
            if ((callback?.cachedState as Boolean?) != null) return
            val repo = repository ?: return
            val chat = context.chat
            if (chat.isSelf) return
            val result = runCatching { repo.isUserBlocked(chat.id) }
            // A failed lookup counts as not blocked, so the listener then receives false.
            blocked.value = result.getOrDefault(false)
            if (callback != null) {
                (callback.listener as ((Boolean) -> Unit)?)?.invoke(blocked.value == true)
            }
        }

        private suspend fun loadBoth(
            scope: CoroutineScope,
            firstResult: Ref.ObjectRef<Any?>,
            secondResult: Ref.ObjectRef<Any?>,
            loader: ChatLoader,
        ) {
            // Both loads start before either is awaited, so they run concurrently; if the first
            // await throws, secondResult is never set.
            val first = scope.async(block = ChatLoadTask(loader, null, 1))
            val second = scope.async(block = ChatLoadTask(loader, null, 0))
            firstResult.element = first.await()
            secondResult.element = second.await()
        }

        private suspend fun refreshInbox(
            model: InboxModel,
            count: MutableValue,
            available: MutableValue,
        ) {
            val store = model.store
            // The refresh must finish before the state is read, so the count reflects the
            // refreshed item list.
            store.refresh()
            count.value = (store.state.value as ItemSnapshot).items.size
            val check = model.checker ?: return
            // A failed check stores null rather than false; with no checker, available keeps its
            // old value.
            available.value = runCatching { check.isAvailable() }.getOrNull()
        }

        private suspend fun pickProfile(
            picker: ProfilePicker,
            onPicked: (Profile) -> Unit,
            onDone: () -> Unit,
            scope: CoroutineScope,
            controller: SessionController,
        ) {
            val picked = Ref.ObjectRef<Any?>()
            // The callback writes the chosen profile into picked; nothing happens when pick
            // returns false.
            if (picker.pick(CaptureResultCallback(picked, 3))) {
                (picked.element as Profile?)?.let { onPicked(it) }
                // The session starts even when no profile was captured, and onDone runs through
                // the completion handler when that job finishes.
                scope.launch(block = SessionTask(controller, null, 0))
                    .invokeOnCompletion(SessionCompletionHandler(controller, onDone, 0))
            }
        }

        private suspend fun updateProfile(
            onUpdated: (Any?) -> Unit,
            service: ProfileService,
            profile: Profile,
            changes: ProfileChanges,
            failed: MutableValue,
        ) {
            try {
                // On failure onUpdated is not called, and failed is set to true but never reset
                // here.
                onUpdated(service.update(profile.id, changes))
            } catch (e: Exception) {
                failed.value = true
            }
        }

        private suspend fun mutate(
            scope: CoroutineScope,
            guard: MutationGuard,
            block: suspend () -> Any?,
        ): Any? {
            // Requires a Job in the scope's context; without one the !! throws before any state
            // changes.
            val holder = MutationHolder(scope.coroutineContext[Job]!!)
            val current = guard.current
            // Compare-and-set loop: if another mutation swaps the holder between get and set, the
            // loop rereads and tries again.
            while (true) {
                val previous = current.get() as MutationHolder?
                // both sides are the default priority, so a running mutation is always replaced
                if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(previous, holder)) {
                    // The displaced mutation is cancelled only after this holder is installed;
                    // this one then waits on the mutex until the older block releases it.
                    previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                    break
                }
            }
            return guard.mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the slot only if it still holds this mutation, so a newer holder that
                    // replaced it is not wiped.
                    current.compareAndSet(holder, null)
                }
            }
        }

        private suspend fun readResponse(
            response: NetworkResponse,
            snapshot: Ref.ObjectRef<Any?>,
            fetcher: HttpImageFetcher,
            cachedResponse: Ref.ObjectRef<Any?>,
        ): SourceFetchResult? {
            // Verification runs before the cache write, so a rejected response is never written.
            HttpImageFetcher.verifyResponse(response)
            // The write gets the previous snapshot and cached response along with the new
            // response; its result replaces the snapshot.
            snapshot.element = fetcher.writeToCache(
                snapshot.element as CacheSnapshot?,
                cachedResponse.element as NetworkResponse?,
                response,
            )
            val written = snapshot.element
            // A non-null snapshot means the body went to the cache, so the source and content type
            // come from the cached copy.
            if (written != null) {
                cachedResponse.element = fetcher.toCachedResponse(written as CacheSnapshot)
                val source = fetcher.toSource(snapshot.element as CacheSnapshot)
                val contentType = (cachedResponse.element as NetworkResponse?)?.headers?.contentType()
                return SourceFetchResult(source, HttpImageFetcher.mimeTypeOf(fetcher.url, contentType), DataOrigin.NETWORK)
            }
            // Without a cache snapshot the body is read fully into memory; a missing body throws
            // IllegalStateException.
            val body = checkNotNull(response.body) { "body == null" }
            val buffer = readBuffer(body)
            // An empty body yields null rather than an empty source.
            if (buffer.size > 0L) {
                val source = BufferSource(buffer, fetcher.fileSystem(), null)
                return SourceFetchResult(
                    source,
                    HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
                    DataOrigin.NETWORK,
                )
            }
            return null
        }

        private suspend fun requestAccess(
            requester: AccessRequester,
            kind: AccessKind,
            profile: Profile,
            granted: MutableValue,
            grantedOnce: MutableValue,
            status: MutableValue,
        ) {
            val result = requester.request(kind, profile)
            // granted follows each result, grantedOnce is only ever set to true, and status
            // changes only on denial.
            granted.value = result.granted
            if (result.granted) {
                grantedOnce.value = true
            }
            if (result.denied) {
                status.value = AccessState.DENIED
            }
        }

        private suspend fun repeatWhileActive(
            lifecycle: ComponentLifecycle,
            state: ComponentState,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
        ) {
            // A destroyed lifecycle returns without adding an observer.
            if (lifecycle.currentState == ComponentState.DESTROYED) return
            val launchedJob = Ref.ObjectRef<Job?>()
            val observer = Ref.ObjectRef<ComponentObserver?>()
            try {
                // Stays suspended until the continuation handed to the observer is resumed or this
                // coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startEvent = when (state.ordinal) {
                        2 -> ComponentEvent.ON_CREATE
                        3 -> ComponentEvent.ON_START
                        4 -> ComponentEvent.ON_RESUME
                        else -> null
                    }
                    val stopEvent = when (state.ordinal) {
                        2 -> ComponentEvent.ON_DESTROY
                        3 -> ComponentEvent.ON_STOP
                        4 -> ComponentEvent.ON_PAUSE
                        else -> null
                    }
                    // Each call gets its own Mutex, so separate repeatWhileActive calls do not
                    // share a lock.
                    val workObserver = RepeatingWorkObserver(
                        startEvent,
                        launchedJob,
                        scope,
                        stopEvent,
                        continuation,
                        Mutex(),
                        block,
                    )
                    observer.element = workObserver
                    lifecycle.addObserver(workObserver)
                }
            } finally {
                // Runs on normal resume and on cancellation alike, cancelling the last launched
                // job and detaching the observer.
                launchedJob.element?.cancel(null)
                observer.element?.let { lifecycle.removeObserver(it) }
            }
        }

        private suspend fun combineCounts(
            scope: CoroutineScope,
            source: StatsSource,
            firstId: UUID,
            secondId: UUID,
        ): CountSummary {
            // Both queries run concurrently with the same two ids and differ only in the final
            // kind flag.
            val first = scope.async(block = StatsQueryTask(source, firstId, secondId, null, 0))
            val second = scope.async(block = StatsQueryTask(source, firstId, secondId, null, 1))
            val firstCounts = first.await() as CountSummary
            val secondCounts = second.await() as CountSummary
            // Totals and unread counts are summed, e.g. totals 3 and 4 give 7; latest is the
            // larger non-null value, or null when both are null.
            return CountSummary(
                firstCounts.total + secondCounts.total,
                firstCounts.unread + secondCounts.unread,
                listOfNotNull(firstCounts.latest, secondCounts.latest).maxOrNull(),
            )
        }
    }
}
