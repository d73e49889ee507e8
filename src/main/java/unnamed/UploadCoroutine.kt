/*
 * Runs one suspend block chosen by kind over three values captured at construction. Each branch
 * casts those values to the types it needs and then does its work. That work includes linking ids
 * in a store, importing a file from a content Uri, opening or leaving a session, asking a service
 * to start an upload, and running a timed block behind an input gate. Longer branches live in the
 * private helpers below. Shared state is reached only through the objects passed in, such as the
 * importer's state flow and the view model's UI state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// One suspend block per kind, each run over the three values captured at
// construction.
class UploadCoroutine(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : suspend () -> Any? {

  /**
   * The continuation is ignored, and the other arguments are forwarded unchanged.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, third, kind)

  /**
   * Values whose types do not match their branch's casts throw ClassCastException before any work
   * runs. Any kind outside 0 to 12, such as 13 or -1, falls through to runGated.
   */
  override suspend fun invoke(): Any? = when (kind) {
    0 -> {
      ((first as io.sentry.internal.debugmeta.c).l as EntryStore).assign(third as String, second as UUID)
      // Unit is returned so that this branch's result does not depend on what assign returns.
      Unit
    }
    1 -> {
      ((first as LinkHolder).store as LinkStore).link(second as UUID, third as UUID)
      Unit
    }
    2 -> bindHolder(first as ValueHolder, second, third)
    3 -> saveThenClear(first as Saver, second as () -> Any?, third as FileImporter)
    4 -> importFromUri(first as FileImporter, second as Context, third as Uri)
    5 -> {
      beginSession(first as SessionHost, second as SessionTrack, third as SessionOptions)
      Unit
    }
    6 -> startImport(first as ImportViewModel, second as Context, third as Uri)
    7 -> loadPicture(first as PicturePickHandler, second as Context, third as Uri)
    8 -> leaveSession(first as SessionNavigator, second as (() -> Any?)?, third as SessionEntry?)
    9 -> closeThen(first as SessionCloser, second as Callback0, third as InviteRecord)
    10 -> (first as TransferRunner).run(second as TransferRequest, third as (Any?, Any?) -> Any?)
    11 -> (first as UploadApi).finish((second as UploadTicket).uploadId, (third as MediaFile).contentType)
    12 -> requestUpload(first as UploadApi, second as MediaFile, third as String?)
    else -> runGated(first as InputGate, second as MotionTarget, third as EditPriority)
  }
}

private suspend fun bindHolder(holder: ValueHolder, value: Any?, block: Any?) {
  holder.set(value)
  collectChanges(HolderSource(holder, 3), LaunchBlock(block, holder, null, 6))
}

/**
 * The refusal is cleared only after save and onDone both return, so if either throws, the refusal
 * stays set.
 */
private suspend fun saveThenClear(saver: Saver, onDone: () -> Any?, importer: FileImporter) {
  saver.save()
  onDone()
  importer.state.update { it.copy(refusal = null) }
}

// Picks a file name for the uri: the provider's display name, with an
// extension from the MIME type added when the name has none.
private suspend fun importFromUri(importer: FileImporter, context: Context, uri: Uri) {
  var name: String? = context.contentResolver
    .query(uri, arrayOf("_display_name"), null, null, null)
    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
  // For example, a display name "song" and a MIME type the map knows as "mp3" give "song.mp3".
  // With no row, the name becomes "brought.mp3". With no known extension, the name stays as it was
  // and may still be null.
  if (name == null || !name.contains('.')) {
    val extension = MimeTypeMap.getSingleton()
      .getExtensionFromMimeType(context.contentResolver.getType(uri))
    if (extension != null) {
      name = "${name ?: "brought"}.$extension"
    }
  }
  importer.importFile(name, UriSource(context, uri, null, 0))
}

// Starts an import only when nothing else is locking or importing.
private suspend fun startImport(viewModel: ImportViewModel, context: Context, uri: Uri) {
  // The name is resolved on Dispatchers.IO before any of the state checks below.
  val name: String = withContext(Dispatchers.IO, UriTask(context, uri, null, 5))
  val source = UriSource(context, uri, null, 1)
  val state = viewModel.uiState
  // All three flags must be false, or the Uri is dropped without any message or state change.
  if (!state.value.locked && !state.value.importing && !viewModel.importer().state.value.busy) {
    viewModel.mutableUiState.update { it.copy(isBringing = true) }
    // The launched job is kept on the view model instead of being awaited here.
    viewModel.importJob = viewModel.scope.launch(block = LaunchBlock(viewModel, name, source, null, 16))
  }
}

private suspend fun loadPicture(handler: PicturePickHandler, context: Context, uri: Uri) {
  // A thrown failure and a null stream both become null bytes, so both end in pictureError.
  val bytes = runCatching {
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
  }.getOrNull()
  if (bytes == null) {
    val state = handler.editor.state
    state.value = state.value.copy(pictureError = "Couldn't read that picture \u2014 try another.")
  } else {
    handler.editor.uploadPicture(bytes)
  }
}

private suspend fun leaveSession(
  navigator: SessionNavigator,
  onBack: (() -> Any?)?,
  entry: SessionEntry?,
) {
  // Dismiss always runs first. When onBack is null, entry must be non-null, or `!!` throws.
  navigator.dismiss()
  if (onBack != null) {
    onBack()
  } else {
    navigator.open(entry!!.id)
  }
}

private suspend fun closeThen(closer: SessionCloser, onClosed: (InviteRecord) -> Any?, entry: InviteRecord) {
  closer.close()
  onClosed(entry)
}

private suspend fun requestUpload(api: UploadApi, file: MediaFile, artworkType: String?): UploadSession {
  val body = buildJsonObject {
    put("content_type", file.contentType)
    put("byte_size", file.byteSize)
    if (artworkType != null) {
      put("artwork_content_type", artworkType)
    }
    put("supports_multipart", true)
  }
  val answer = api.call("Mint", "mint_meditation_upload", body)
  try {
    // Any decode failure is rethrown as ServiceException, and the original exception is not
    // attached.
    return api.json.decodeFromString(UploadSession.serializer(), answer)
  } catch (e: Exception) {
    throw ServiceException("Mint", "unreadable answer")
  }
}

// The gate is released however the timed block ends, unless user input
// was meant to stay blocked.
private suspend fun runGated(gate: InputGate, target: MotionTarget, priority: EditPriority) {
  try {
    // After 1500 ms, withTimeout throws TimeoutCancellationException. The finally block still
    // runs.
    withTimeout(1500L, TimedBlock(target, null, 10))
  } finally {
    if (priority != EditPriority.PreventUserInput) {
      gate.release()
    }
  }
}
