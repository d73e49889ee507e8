/*
 * Runs one of twenty bodies chosen by caseId, casting first and second to the types that body
 * expects and returning its result or Unit. The constructors only fill first, second and caseId:
 * the one taking a continuation drops it, and the one taking an AppContainer sets caseId to 3. Any
 * caseId outside 0 to 18, negative ones included, falls through to the video commit branch.
 */
package unnamed

import android.os.Looper
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.UUID

/**
 * Suspend block whose body is picked by [caseId]; [first] and [second] are the values it works on.
 */
class SuspendTask4(
	val first: Any?,
	val second: Any?,
	val caseId: Int,
) : suspend () -> Any? {

	/**
	 * The completion argument is not stored or used.
	 */
	constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(first, second, caseId)

	/**
	 * first stays null, so this fits only the cases that read only second, such as 4, 11 and 12.
	 */
	constructor(second: Any?, caseId: Int) : this(null, second, caseId)

	/**
	 * Case 3 reads the container from first, so it goes there.
	 */
	constructor(container: AppContainer) : this(container, null, 3)

	/**
	 * No branch checks types before casting, so a first or second of the wrong type throws
	 * ClassCastException.
	 */
	override suspend fun invoke(): Any? {
		return when (caseId) {
			0 -> ((first as io.sentry.internal.debugmeta.c).l as DebugMetaService).listNoteEntries(second as UUID)
			1 -> {
				val store = first as SessionStore
				collectChanges(StoreSelector(store, 2), StoreCollector(second as StoreObserver, store, null, 5))
				Unit
			}

			2 -> {
				val binder = first as ActionBinder
				val menuState = binder.menuState
				val view = binder.view
				val timer = TaskTimer()
				val request = second as SelectionRequest
				// Both callbacks share binder and request and differ only by index 0 or 1; if
				// callbackTransform gives null, the untransformed state is kept.
				var state = SelectionState(timer, ActionCallback(binder, request, 0), ActionCallback(binder, request, 1), view)
				state = (binder.callbackTransform?.invoke(state) as SelectionState?) ?: state

				// The action mode has to be started on the view's own thread.
				if (Looper.myLooper() != view.handler?.looper) {
					// The runnable is created for each call and kept on the binder, so the finally
					// block can remove it.
					val showRunnable = PostRunnable(binder, state, timer, 0).also { binder.showRunnable = it }
					view.post(showRunnable)
				}
				else {
					// A null action mode returns Unit at once, before the wait and the finally
					// block.
					binder.actionMode = view.startActionMode(HeaderBuilderCallback(state), 1) ?: return Unit
				}

				try {
					// Suspends until the timer completes; the finally block still runs if this
					// wait is cancelled or throws.
					timer.completion.await()
				}
				finally {
					menuState.release()

					// Mirrors the check above: off the view's thread, a hide runnable is posted,
					// made once and then reused from the binder.
					if (Looper.myLooper() != view.handler?.looper) {
						val hideRunnable = binder.hideRunnable ?: RunnableTask(3, binder).also { binder.hideRunnable = it }
						view.post(hideRunnable)
					}
					else
						binder.actionMode?.finish()

					// Drops a show runnable that may not have run yet, then forgets the action
					// mode.
					binder.showRunnable?.let(view::removeCallbacks)
					binder.actionMode = null
				}
				Unit
			}

			3 -> {
				val container = first as AppContainer
				// With no current user the result is null; a failed profile fetch leaves bio null.
				val user = container.authManager.currentUser as AuthUser? ?: return null
				val userId = user.id
				val bio = runCatching { (container.profileRepository.value as ProfileRepository).fetchProfile().bio }.getOrNull()
				// A null or blank bio such as "  " falls back to "meditator".
				ProfileIdentity(bio?.takeUnless { it.isBlank() } ?: "meditator", userId)
			}

			4 -> {
				val container = second as AppContainer
				val store = container.libraryStore
				// A failing fetch counts as an empty list, so one source failing does not drop the
				// others.
				val local = runCatching { store.fetch() }.getOrDefault(emptyList())
				val remote = runCatching { store.fetchRemote().items }.getOrDefault(emptyList())
				// Null tags add nothing; tags [a, b], [b] and [c] give [b, a, c], ties keeping the
				// order in which each tag first appears.
				val catalog = container.catalog().state.entries.value
				// Tags of all records, most frequent first.
				(local + remote + catalog)
					.flatMap { record -> record.tags ?: emptyList() }
					.groupingBy { it }
					.eachCount()
					.entries
					.sortedByDescending { it.value }
					.map { it.key }
			}

			5 -> {
				val container = first as AppContainer
				val event = second as Event
				// Any Throwable from the count, cancellation included, gives null.
				try {
					container.sessionRepository.countSessionAttendance(event.id)
				}
				catch (error: Throwable) {
					null
				}
			}

			6 -> {
				// Recording starts only when tryAcquire reports true.
				if ((first as PlaybackGate).tryAcquire(null) as Boolean) (second as AudioNoteController).startRecording()
				Unit
			}

			7 -> {
				val preferences = first as ThemePreferences
				preferences.applySession(second as AuthSession, preferences.settings.enabled)
				Unit
			}

			8 -> {
				val preferences = second as ThemePreferences
				val log = preferences.log

				// The OTHERS scope returns without clearing; both messages are logged only when
				// DEBUG is loggable.
				if ((first as SignOutScope) == SignOutScope.OTHERS) {
					val logger = log.logger as Logger
					if (logger.isLoggable(LogLevel.DEBUG))
						logger.log(LogLevel.DEBUG, log.tag as String, null, "Skipping clearing session data as sign out scope is 'OTHERS'")
					return Unit
				}

				preferences.clearSessionData()
				val logger = log.logger as Logger
				if (logger.isLoggable(LogLevel.DEBUG))
					logger.log(LogLevel.DEBUG, log.tag as String, null, "Session data cleared")
				Unit
			}

			9 -> {
				val activeCommit = (first as AudioCommitter).valueState
				val commit = second as Value
				try {
					// valueState holds the commit only while it is awaited; the finally block
					// resets it even on cancellation.
					activeCommit.value = commit
					commit.completion.await()
				}
				finally {
					activeCommit.value = null
				}
				Unit
			}

			10 -> {
				runWithContext(BackgroundContext, ContextTask(first as RequestSource, second as Options2, null, 6))
				Unit
			}

			11 -> {
				val model = second as DirectoryModel
				// A failed load becomes a LoadFailure with the error and the status code; the
				// result is always paired with true.
				val result: LoadResult = try {
					model.load(true)
				}
				catch (error: Throwable) {
					LoadFailure(error, model.status().code())
				}
				result to true
			}

			12 -> {
				val ref = second as FileRef
				try {
					FileInputStream(ref.file).use { readFileResult(it) }
				}
				catch (missing: FileNotFoundException) {
					// A file that does not exist gives FileResult(true) rather than an error.
					if (!ref.file.exists())
						return FileResult(true)

					// The file exists although the first open failed: try once more.
					try {
						FileInputStream(ref.file).use { readFileResult(it) }
					}
					catch (error: Exception) {
						// A second FileNotFoundException is wrapped with the parent directory;
						// other errors are rethrown as they are.
						throw if (error is FileNotFoundException) missingFileError(ref.file.parent, error) else error
					}
				}
			}

			13 -> {
				val holder = second as DataHolder
				val value = holder.pending
				(first as SuspendAction).emit(if (value === Constants.nullState) null else value)
				holder.pending = null
				Unit
			}

			14 -> (first as Cache).store.load(second as UUID)
			15 -> {
				(first as PlaybackScreenState).gate.release((second as AuthUser).id)
				Unit
			}

			16 -> (first as AppContainer).acceptInvite(((second as Wrapper) as RecordItem).record)
			17 -> {
				val uploader = first as StorageUploader
				val request = second as MediaRequest
				// storage_path, title and duration_seconds are always sent; artwork_path and
				// content_md5 only when not null.
				val body = JsonBody(LinkedHashMap<String, JsonValue>().also { putJsonString(request.storagePath, it, "storage_path") }.also { putJsonString(request.title, it, "title") }.also { it["duration_seconds"] = jsonValueOf(request.durationSeconds) }.also { fields -> request.artworkPath?.let { putJsonString(it, fields, "artwork_path") } }.also { fields -> request.contentMd5?.let { putJsonString(it, fields, "content_md5") } })
				val answer = uploader.callFunction("Commit", "commit_meditation_upload", body) as String

				try {
					uploader.json.decode(CommitResponse.serializer(), answer).meditation
				}
				catch (error: Exception) {
					// Any decode failure becomes a ServiceException that does not keep the cause.
					throw ServiceException("Commit", "unreadable answer")
				}
			}

			18 -> {
				(first as StorageUploader).finishUpload((second as DataHolder).pending as UploadTarget)
				Unit
			}

			else -> {
				val flow = first as DebugMetaFlow
				val uploader = flow.uploader
				val request = second as MediaRequest
				// The same body as case 17 without artwork_path, sent to commit_video_upload.
				val body = JsonBody(LinkedHashMap<String, JsonValue>().also { putJsonString(request.storagePath, it, "storage_path") }.also { putJsonString(request.title, it, "title") }.also { it["duration_seconds"] = jsonValueOf(request.durationSeconds) }.also { fields -> request.contentMd5?.let { putJsonString(it, fields, "content_md5") } })
				val answer = uploader.callFunction("Commit", "commit_video_upload", body) as String
				val commit = try {
					flow.json.decode(VideoCommit.serializer(), answer)
				}
				catch (error: Exception) {
					throw ServiceException("Commit", "unreadable answer")
				}
				// A readable answer with no video fails the same way as an unreadable one.
				commit.video ?: throw ServiceException("Commit", "unreadable answer")
			}
		}
	}
}
