/*
 * One coroutine lambda class that holds up to three captured objects and picks its work by
 * variant: 0 to 17 are listed cases, and any other number falls to the default branch, which r
 * turns into 18. invoke casts its two arguments, asks r for a fresh copy bound to the given
 * continuation, and runs that copy's invokeSuspend with Unit. Some copies keep this.payload, and
 * others store invoke's first argument in payload instead. invokeSuspend then dispatches on
 * variant to staging a picked file in the cache, cleaning up a recorder, reading a content name,
 * writing preferences, streaming JSON, launching jobs or updating state cells. It returns Unit, a
 * computed value, or null when a guarded I/O step fails.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, r and invokeSuspend; r copies it into each new task, and only
     * the default branch of r changes it, to 18.
     */
    public final int variant;
    /**
     * Left mutable because r assigns it right after construction for the variants that take
     * invoke's first argument.
     */
    public Object payload;
    public final Object source;
    public final Object target;

    public SuspendTask(Object payload, Object source, Object target, Continuation completion, int variant) {
        // Arity 2 matches invoke's (argument, continuation) pair.
        super(2, completion);
        this.variant = variant;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }

    /**
     * Cases that return invokeSuspend's result pass its value on to the caller; the cases that
     * return Unit.INSTANCE afterwards drop that value. Casting p1 to the wrong type for the
     * variant throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            case 1:
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            case 2: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            case 4: {
                ((SuspendTask) this.r((Continuation) p2, (io.github.jan.supabase.auth.status.RefreshFailureCause) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            case 6:
                ((SuspendTask) this.r((Continuation) p2, (FileResult) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                ((SuspendTask) this.r((Continuation) p2, (FileResult) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((SuspendTask) this.r((Continuation) p2, (FileResult) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            }
            case 11:
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            case 12: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                return ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend((Object) Unit.INSTANCE);
            }
            case 17: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SuspendTask) this.r((Continuation) p2, (CoroutineScope) p1))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that invoke runs. Variants 0, 1, 3 to 9 and 11 use the four-argument
     * constructor and then store value as payload. The rest carry this.payload over and ignore
     * value. Each listed case keeps its own variant number.
     */
    @Override
    public Continuation r(final Continuation cont, final Object value) {
        switch (this.variant) {
            default: {
                // Variant 18 and any number above 17 end up here, so the copy is always a persist
                // task.
                return new SuspendTask((AppRepository) this.payload, (String) this.source, (String) this.target, cont, 18);
            }
            case 1: {
                final SuspendTask copyTask = new SuspendTask((AppContainer) this.source, (ContentPick) this.target, cont, 1);
                copyTask.payload = value;
                return copyTask;
            }
            case 0: {
                final SuspendTask stagingTask = new SuspendTask((AppContainer) this.source, (UploadSource) this.target, cont, 0);
                stagingTask.payload = value;
                return stagingTask;
            }
            case 2: {
                return new SuspendTask((File) this.payload, (ItemStateCell) this.source, (Function1) this.target, cont, 2);
            }
            case 3: {
                final SuspendTask deleteTask = new SuspendTask((File) this.source, (RecorderHolder) this.target, cont, 3);
                deleteTask.payload = value;
                return deleteTask;
            }
            case 5: {
                final SuspendTask nameTask = new SuspendTask((Context) this.source, (Uri) this.target, cont, 5);
                nameTask.payload = value;
                return nameTask;
            }
            case 6: {
                final SuspendTask saveTheme = new SuspendTask((ThemeMode) this.source, (KeyHolder) this.target, cont, 6);
                saveTheme.payload = value;
                return saveTheme;
            }
            case 7: {
                final SuspendTask openFilter = new SuspendTask((AppStateHolder) this.source, (Map) this.target, cont, 7);
                openFilter.payload = value;
                return openFilter;
            }
            case 8: {
                final SuspendTask saveOpenFilter = new SuspendTask((String) this.source, (KeyHolder) this.target, cont, 8);
                saveOpenFilter.payload = value;
                return saveOpenFilter;
            }
            case 12: {
                return new SuspendTask((ReplayConfig) this.payload, (InviteRecord) this.source, (ItemStateCell) this.target, cont, 12);
            }
            case 13: {
                return new SuspendTask((RatingsViewModel) this.payload, (ItemStateCell) this.source, (ItemStateCell) this.target, cont, 13);
            }
            case 15: {
                return new SuspendTask((ItemStateCell) this.payload, (ItemStateCell) this.source, (ItemStateCell) this.target, cont, 15);
            }
            case 14: {
                return new SuspendTask((Scheduler) this.payload, (AutoRetryController) this.source, (AnimatedValue) this.target, cont, 14);
            }
            case 16: {
                return new SuspendTask((FileStore) this.payload, (PendingUploadCommitEntity) this.source, (File) this.target, cont, 16);
            }
            case 17: {
                return new SuspendTask((Sender) this.payload, (ShareHelper) this.source, (CoroutineScope) this.target, cont, 17);
            }
            case 9: {
                final SuspendTask inCollection = new SuspendTask((MeditationRepository2) this.source, (rx0) this.target, cont, 9);
                inCollection.payload = value;
                return inCollection;
            }
            case 4: {
                final SuspendTask sessionTask = new SuspendTask((LogoutUseCase) this.source, (io.github.jan.supabase.auth.user.UserSession) this.target, cont, 4);
                sessionTask.payload = value;
                return sessionTask;
            }
            case 10: {
                return new SuspendTask((Options) this.payload, (Filter) this.source, (JsonCodec) this.target, cont, 10);
            }
            case 11: {
                final SuspendTask refreshTask = new SuspendTask((Repository) this.source, (SourceItem) this.target, cont, 11);
                refreshTask.payload = value;
                return refreshTask;
            }
        }
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // Only variant 16 uses this, to hold the moved file's path as that branch's result.
        Object failure = null;
        switch (this.variant) {
            case 0: {
                DurationJvm.throwOnFailure(result);
                final AppContainer appContainer = (AppContainer) this.source;
                final UploadSource uploadSource = (UploadSource) this.target;
                Object staged;
                // Copies the picked audio into a fresh folder under the cache; null when anything fails.
                try {
                    // A random folder for each call keeps two picks with the same name apart, e.g.
                    // upload-staging/<random id>/song.mp3.
                    final File file = new File(new File(appContainer.app.getCacheDir(), "upload-staging"), UUID.randomUUID().toString());
                    // The result of mkdirs is ignored. If the folder can't be made, the
                    // FileOutputStream below throws, and the branch returns null.
                    file.mkdirs();
                    final String s = uploadSource.fileName();
                    // The fallback "audio" is used when the picked name is null or blank, and
                    // stagedName also uses it for ".", ".." or an empty last segment.
                    String s2 = "audio";
                    if (!DatabaseFiles.isNullOrBlank(s)) {
                        s2 = stagedName(s, s2);
                    }
                    final File file2 = new File(file, s2);
                    // Assigned before the copy so that a throw during the copy replaces it with a
                    // Failure in the outer catch.
                    staged = file2;
                    final InputStream stream = uploadSource.openStream();
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            // Copies in 8192-byte chunks until the input ends.
                            PermissionUtilsKt.copyTo(stream, fileOutputStream, 8192);
                        } catch (final Throwable t) {
                            // The output is closed on the error path too before t is rethrown, so
                            // the inner catch can then close the input as well.
                            StreamCloser.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                    } catch (final Throwable t) {
                        StreamCloser.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                } catch (final Throwable t) {
                    staged = new Failure(t);
                }
                // Any Throwable caught above becomes null here, so callers see either the staged
                // File or null.
                return !(staged instanceof Failure) ? staged : null;
            }
            case 1: {
                DurationJvm.throwOnFailure(result);
                final AppContainer appContainer = (AppContainer) this.source;
                final ContentPick contentPick = (ContentPick) this.target;
                Object staged;
                // Same as the audio copy, but reads the picked video through the content resolver.
                try {
                    final File file = new File(new File(appContainer.app.getCacheDir(), "upload-staging"), UUID.randomUUID().toString());
                    file.mkdirs();
                    final String s = contentPick.name;
                    String s2 = "video";
                    if (!DatabaseFiles.isNullOrBlank(s)) {
                        s2 = stagedName(s, s2);
                    }
                    final File file2 = new File(file, s2);
                    staged = file2;
                    // Unlike the audio case, which opens its stream through UploadSource, this
                    // reads the uri through the context's content resolver.
                    final InputStream stream = contentPick.context.getContentResolver().openInputStream(contentPick.uri);
                    // openInputStream can return null; turning that into an IOException makes it
                    // end as a null result like every other failure.
                    if (stream == null) {
                        throw new IOException("unreadable pick");
                    }
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            PermissionUtilsKt.copyTo(stream, fileOutputStream, 8192);
                        } catch (final Throwable t) {
                            StreamCloser.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                    } catch (final Throwable t) {
                        StreamCloser.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                } catch (final Throwable t) {
                    staged = new Failure(t);
                }
                return !(staged instanceof Failure) ? staged : null;
            }
            case 2: {
                // The state cell holds at most the controller set here; the old one is released
                // before it is replaced.
                DurationJvm.throwOnFailure(result);
                final ItemStateCell cell = (ItemStateCell) this.source;
                final PlaybackController current = (PlaybackController) cell.getValue();
                if (current != null) {
                    current.release();
                }
                final File file = (File) this.payload;
                // A null payload file clears the cell instead of calling target to build a new
                // controller.
                cell.setValue(file != null ? (PlaybackController) ((Function1) this.target).invoke(file) : null);
                return Unit.INSTANCE;
            }
            case 3: {
                DurationJvm.throwOnFailure(result);
                final RecorderHolder recorderHolder = (RecorderHolder) this.target;
                // Any error from releasing the recorder is swallowed so that the file delete below
                // still runs.
                try {
                    final MediaRecorder recorder = (MediaRecorder) recorderHolder.recorder;
                    if (recorder != null) {
                        recorder.release();
                    }
                }
                catch (final Throwable t) {
                }
                final File file4 = (File) this.source;
                // Returns the boxed result of File.delete rather than Unit.
                return file4.delete();
            }
            case 4: {
                DurationJvm.throwOnFailure(result);
                final io.github.jan.supabase.auth.status.RefreshFailureCause sessionEvent = (io.github.jan.supabase.auth.status.RefreshFailureCause) this.payload;
                final LogoutUseCase logoutUseCase = (LogoutUseCase) this.source;
                final io.github.jan.supabase.auth.user.UserSession screenState = (io.github.jan.supabase.auth.user.UserSession) this.target;
                final Logger logger = logoutUseCase.logger;
                // A result of zero or less means expiresAt is at or before now, so the session has
                // already expired; a later expiry gives a positive result and skips the status
                // update.
                final int remaining = screenState.getExpiresAt().compareTo(kotlin.time.Clock.System.INSTANCE.now());
                final LogLevel debug = LogLevel.DEBUG;
                if (remaining <= 0) {
                    final LogWriter writer = logger.writer;
                    final String tag = logger.tag;
                    // Checking the level first means the message is only built and written when
                    // DEBUG output is enabled.
                    if (writer.isLoggable(debug)) {
                        writer.log(debug, tag, null, "Session expired while trying to refresh the session. Updating status...");
                    }
                    logoutUseCase.dispatch(new io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure(sessionEvent));
                }
                // The RefreshFailure event is built and emitted whether or not the session had
                // expired; only the status dispatch above depends on expiry.
                final io.github.jan.supabase.auth.event.AuthEvent.RefreshFailure sessionEmission = new io.github.jan.supabase.auth.event.AuthEvent.RefreshFailure(sessionEvent);
                final LogWriter writer = logger.writer;
                final String tag = logger.tag;
                if (writer.isLoggable(debug)) {
                    writer.log(debug, tag, null, "Emitting event " + sessionEmission);
                }
                // tryEmit returns without suspending, and its Boolean result is ignored.
                logoutUseCase.events.tryEmit(sessionEmission);
                return Unit.INSTANCE;
            }
            case 5: {
                DurationJvm.throwOnFailure(result);
                final Context context = (Context) this.source;
                final Uri uri = (Uri) this.target;
                Object displayName;
                // Looks up the display name of the picked content; null when it can't be read.
                try {
                    // The projection asks for a single column, so getString(0) below reads that
                    // column.
                    final Cursor query = context.getContentResolver().query(uri, new String[] { "_display_name" }, null, null, null);
                    if (query == null) {
                        displayName = null;
                    } else {
                        try {
                            // Only the first row is read. An empty cursor gives null, just as a
                            // null cursor does.
                            displayName = query.moveToFirst() ? query.getString(0) : null;
                        } catch (final Throwable t) {
                            StreamCloser.closeFinally(query, t);
                            throw t;
                        }
                        // The cursor is closed on the normal path here, and on the error path by
                        // closeFinally above.
                        query.close();
                    }
                } catch (final Throwable t) {
                    displayName = new Failure(t);
                }
                return !(displayName instanceof Failure) ? displayName : null;
            }
            case 6: {
                DurationJvm.throwOnFailure(result);
                final FileResult fileResult = (FileResult) this.payload;
                final ThemeMode themeMode = (ThemeMode) this.source;
                final PreferenceKey key = ((KeyHolder) this.target).key;
                // SYSTEM removes the stored key instead of writing a value, and any other mode
                // stores its value string under the same key.
                if (themeMode == ThemeMode.SYSTEM) {
                    fileResult.remove(key);
                    break;
                }
                fileResult.put(key, themeMode.value);
                break;
            }
            case 7: {
                DurationJvm.throwOnFailure(result);
                final FileResult fileResult2 = (FileResult) this.payload;
                // Encodes the whole map as one JSON object with Boolean values and stores it under
                // the holder's secondary key, replacing any earlier map.
                fileResult2.putJson((PreferenceKey) ((AppStateHolder) this.source).secondary, JsonCodec.DEFAULT.encode(new MapSerializer(MapKeySerializer.INSTANCE, BooleanSerializer.INSTANCE, 1), (Map) this.target));
                break;
            }
            case 8: {
                DurationJvm.throwOnFailure(result);
                final FileResult fileResult3 = (FileResult) this.payload;
                // Stores the source string under the holder's key.
                fileResult3.put(((KeyHolder) this.target).key, (String) this.source);
                break;
            }
            case 9: {
                DurationJvm.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                final MeditationRepository2 meditationRepository2 = (MeditationRepository2) this.source;
                // Both jobs are launched in the payload scope one after the other, and this branch
                // returns without waiting for either.
                Coroutines.launch(coroutineScope, null, null, new RepositoryTask(meditationRepository2, null, 0), 3);
                final rx0 keyValueStore1 = (rx0) this.target;
                Coroutines.launch(coroutineScope, null, null, new StoreTask(keyValueStore1, null, 16), 3);
                break;
            }
            case 10: {
                DurationJvm.throwOnFailure(result);
                final Options options = (Options) this.payload;
                // getClass() here only forces a NullPointerException when options is null.
                options.getClass();
                final OutputSink outputSink = new OutputSink(0, options);
                final Filter filter = MediaUiUtils.getFirstChildNode((Filter) this.source);
                final JsonCodec jsonCodec = (JsonCodec) this.target;
                // Finds the serializer for the element type taken from the filter in the codec's
                // registered serializers.
                final KSerializer serializer = (KSerializer) CollectionUtils.findSerializer(jsonCodec.serializers, filter);
                final BalanceType balanceType = new BalanceType();
                final Charset charset = CharsetHolder.UTF8;
                balanceType.isCopy = new CharsetSink(outputSink, charset);
                // The lexer reads through this 16384-char buffer, so the input is streamed rather
                // than loaded at once.
                final char[] buffer = new char[16384];
                final JsonLexer lexer = new JsonLexer(balanceType, buffer, jsonCodec.holder);
                // A leading '[' means the values come wrapped in one array.
                ListFormat format;
                if (lexer.peek() == 8) {
                    lexer.consume((byte) 8);
                    format = ListFormat.ARRAY_WRAPPED;
                } else {
                    format = ListFormat.WHITESPACE_SEPARATED;
                }
                // Ordinal 0 builds the whitespace-separated iterator and 1 the array-wrapped one;
                // other ordinals end in an error call or null.
                final int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.unreachable();
                            return null;
                        }
                        Checks.error("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    iterator = new ArrayWrappedIterator(jsonCodec, lexer, serializer);
                } else {
                    iterator = new WhitespaceSeparatedIterator(jsonCodec, lexer, serializer);
                }
                // The sequence is limited to one pass because its iterator reads from this single
                // lexer and can't restart.
                return Sequences.constrainOnce(new IteratorAsSequence(iterator, 0));
            }
            case 11: {
                DurationJvm.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                final Repository repository = (Repository) this.source;
                final SourceItem sourceItem = (SourceItem) this.target;
                final RefreshTask firstTask = new RefreshTask(repository, sourceItem, null, 1);
                // With UNDISPATCHED, each job runs at once on the current thread until its first
                // suspension, so the first refresh starts before the second is launched.
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Coroutines.launch(coroutineScope, null, start, firstTask, 1);
                // The second job is returned as the branch's result, while the first is not kept.
                return Coroutines.launch(coroutineScope, null, start, new RefreshTask(repository, sourceItem, null, 2), 1);
            }
            case 12: {
                DurationJvm.throwOnFailure(result);
                final ReplayConfig replayConfig = (ReplayConfig) this.payload;
                final PlaybackController playControl1 = (PlaybackController) ((ItemStateCell) this.target).getValue();
                // Acts only when the target cell holds a controller and the SOLO_PRACTICE flag
                // reads true; otherwise the branch just returns Unit.
                if (playControl1 != null && (Boolean) replayConfig.listener.c(FeatureFlag.SOLO_PRACTICE)) {
                    final EntryUploader entryUploader = replayConfig.maskRules;
                    final UUID uuid = ((InviteRecord) this.source).id;
                    entryUploader.getClass();
                    // A different invite id first enqueues the current entry and clears threshold;
                    // the same id keeps both.
                    if (!Equality.same(entryUploader.debugId, uuid)) {
                        entryUploader.enqueueEntry();
                        entryUploader.threshold = null;
                    }
                    entryUploader.debugId = uuid;
                    // The old listener is removed from the old sink before a new one is registered
                    // on playControl1, so the uploader stays registered on just the new
                    // controller.
                    final ListenerHandle listener = entryUploader.listener;
                    if (listener != null) {
                        final PlaybackController sink = entryUploader.sink;
                        if (sink != null) {
                            sink.unregister(listener);
                        }
                    }
                    entryUploader.sink = playControl1;
                    entryUploader.listener = PlaybackController.register(playControl1, new SendFeedbackUseCase1(17, entryUploader), new UploaderListener(23, entryUploader), null, 4);
                }
                break;
            }
            case 13: {
                DurationJvm.throwOnFailure(result);
                final RatingsViewModel ratingsViewModel = (RatingsViewModel) this.payload;
                final AnimatedValue rating = (ItemStateCell) this.source;
                // A rating above zero is selected and submitted; a rating of 0 skips both steps.
                if (((Number) rating.getValue()).intValue() > 0) {
                    final int n = ((Number) rating.getValue()).intValue();
                    RatingsViewModel.updateSelection(ratingsViewModel, new Integer(n), null, 2);
                    ratingsViewModel.submitReview();
                }
                ((ItemStateCell) this.target).setValue(ReviewStatus.THANKS);
                break;
            }
            case 14: {
                DurationJvm.throwOnFailure(result);
                ((Scheduler) this.payload).start();
                final boolean enabled = (Boolean) ((AnimatedValue) this.target).getValue();
                final AutoRetryController autoRetryController = (AutoRetryController) this.source;
                // True cancels the auto-retry controller, and false restarts it.
                if (enabled) {
                    autoRetryController.cancel();
                    break;
                }
                autoRetryController.restart();
                break;
            }
            case 15: {
                DurationJvm.throwOnFailure(result);
                final AnimatedValue current = (ItemStateCell) this.payload;
                final int value = ((Number) current.getValue()).intValue();
                final ItemStateCell best = (ItemStateCell) this.source;
                // Only a strictly higher score counts: current 7 over best 5 stores 7 and sets the
                // target flag to true, while 5 over 5 changes nothing.
                if (value > ((Number) best.getValue()).intValue()) {
                    best.setValue(((Number) current.getValue()).intValue());
                    ((ItemStateCell) this.target).setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
            case 16: {
                DurationJvm.throwOnFailure(result);
                final File file5 = (File) this.target;
                // Moves the recording into its own folder under PendingUploads; null on failure.
                try {
                    final File baseDir = ((FileStore) this.payload).baseDir;
                    final File file6 = new File(baseDir, "PendingUploads");
                    final String id = ((PendingUploadCommitEntity) this.source).storagePath;
                    // Each '/' or ':' in storagePath becomes '_', so the id is one folder name,
                    // e.g. "users/42:a" gives "users_42_a".
                    final Pattern compile = Pattern.compile("[/:]");
                    // These getClass() calls only force a NullPointerException on null values.
                    compile.getClass();
                    id.getClass();
                    final String replaceAll = compile.matcher(id).replaceAll("_");
                    replaceAll.getClass();
                    final File file7 = new File(file6, replaceAll);
                    // Any folder left from an earlier move with the same id is deleted first, so
                    // the folder holds only this recording.
                    FileUtils.deleteRecursively(file7);
                    file7.mkdirs();
                    final File file8 = new File(file7, file5.getName());
                    // renameTo can fail, for example across file systems, so the code then copies
                    // and deletes the source instead.
                    if (!file5.renameTo(file8)) {
                        FileUtils.copyFile(file5, file8);
                        file5.delete();
                    }
                    // The absolute path of the moved file becomes the branch's result.
                    failure = file8.getAbsolutePath();
                }
                catch (final CancellationException cause) {
                    throw cause;
                }
                catch (final Exception ex) {
                    return null;
                }
                return failure;
            }
            case 17: {
                DurationJvm.throwOnFailure(result);
                final Sender sender = (Sender) this.payload;
                final ShareHelper shareHelper = (ShareHelper) this.source;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                // Hands a ShareRequest holding the helper and the target scope to the sender; this
                // branch does nothing further.
                sender.send(new ShareRequest(shareHelper, coroutineScope2));
                break;
            }
            default: {
                DurationJvm.throwOnFailure(result);
                ((UserStore) ((AppRepository) this.payload).userStore).persist((String) this.source, (String) this.target);
                break;
            }
        }
        // Every branch that ends with break arrives here and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Keeps only the last path segment, e.g. "dir/clip.mp4" gives "clip.mp4". An empty result, "."
     * or ".." returns the fallback, so the staged file stays directly inside its random folder.
     */
    private static String stagedName(final String name, final String fallback) {
        final String base = new File(name).getName();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return fallback;
        }
        return base;
    }

    /**
     * payload stays null here; r assigns it straight after for the variants built with this
     * constructor.
     */
    public SuspendTask(Object source, Object target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
        this.target = target;
    }
}
