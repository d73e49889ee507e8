/*
 * Holds a kind code and up to five objects, and on invoke runs the one UI action picked by that
 * code, casting the stored objects to the types that action expects. The field names do not fix
 * what each object is: each case reads scope, callback, state, value and extra in its own way, and
 * case 4, for example, takes two Longs from scope and callback. The first constructor sets kind 9
 * and the PictureLoader one sets 6; the others take the kind as an argument. Cases 3 and 4 return
 * a built value, and every other path returns Unit.INSTANCE. b simply calls invoke.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class BoundAction implements xx1 {

    public final int kind;

    public final Object callback;

    public final Object scope;

    public final Object state;

    public final Object value;

    public final Object extra;

    /**
     * Fills the fields in the roles case 9 reads: launch scope, view model, function, clock and
     * sheet state.
     */
    public BoundAction(CoroutineScope scope, NotesViewModel state, Function1 value, Clock callback, ModalBottomSheetState extra) {
        this.kind = 9;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    /** Kind 9 without a save (a reading): the editor's visuals row hides the sheet, then runs callback. */
    public BoundAction(Clock callback, CoroutineScope scope, ModalBottomSheetState extra) {
        // Leaves state and value null, and case 9 passes both nulls on unchanged to
        // Source2Continuation.
        this(scope, null, null, callback, extra);
    }

    /**
     * Takes the kind first, with callback typed as Function0 and state as kk3; the caller must
     * pick the kind to match these types.
     */
    public BoundAction(int kind, CoroutineScope scope, Function0 callback, kk3 state, Object value, Object extra) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Takes untyped values with the kind last; each case casts them, so a value of the wrong type
     * fails with a ClassCastException in invoke.
     */
    public BoundAction(Object scope, Object callback, Object state, Object value, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Kind 27 (a reading): the local-audio alert's retry, with the audio and the alert's shown flag.
     */
    public BoundAction(int kind, Object scope, Object state) {
        this(scope, null, state, null, null, kind);
    }

    /**
     * Orders the fields the way case 6 reads them: loader in scope, the three kk3 values in state,
     * value and extra, and the load function in callback.
     */
    public BoundAction(PictureLoader scope, kk3 state, kk3 value, kk3 extra, Function0 callback) {
        this.kind = 6;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // All fields are read into locals before the switch, and each case casts only the ones it
        // uses.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object boundExtra = this.extra;
        Object boundValue = this.value;
        Object boundState = this.state;
        Object boundScope = this.scope;
        Object boundCallback = this.callback;
        switch (i) {
            case 0:
                ((ContentWriter) boundScope).write((Function0) boundCallback, (ContentItem) boundState, (String) boundValue, (hr2) boundExtra);
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope) boundScope;
                MutableValue value = (MutableValue) boundCallback;
                AppConfig request = (AppConfig) boundState;
                MutableValue state = (MutableValue) boundValue;
                MutableValue extra = (MutableValue) boundExtra;
                // The holder is set to TRUE before the coroutine starts, so it is already set when
                // launch returns; the same holder also goes to UpdateTransform with code 5.
                value.setValue(Boolean.TRUE);
                BuildersKt.launch$default(scope, null, null, new UpdateTransform(request, state, extra, value, null, 5), 3);
                break;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) boundScope;
                MutableValue value2 = (MutableValue) boundCallback;
                DownloadSession state2 = (DownloadSession) boundState;
                MutableValue button = (MutableValue) boundValue;
                MutableValue text = (MutableValue) boundExtra;
                value2.setValue(Boolean.TRUE);
                // Same pattern as case 1, but with a DownloadSession and code 7.
                BuildersKt.launch$default(scope2, null, null, new UpdateTransform(state2, button, text, value2, null, 7), 3);
                break;
            case 3:
                DurationFormatter formatter = (DurationFormatter) boundScope;
                DurationParser parser = (DurationParser) boundCallback;
                ParseConfig config = (ParseConfig) boundState;
                Locale locale = (Locale) boundValue;
                MutableValue input = (MutableValue) boundExtra;
                // Empty input gives an empty text without parsing. Otherwise the text is parsed
                // with config.format and locale, then formatted again in the same locale.
                CharSequence text2 = ((FieldState) input.getValue()).content.text;
                return Text.of(text2.length() > 0 ?
                        formatter.format(parser.parse(((FieldState) input.getValue()).content.text, config.format, locale), locale) : "");
            case 4:
                Long l = (Long) boundScope;
                Long l2 = (Long) boundCallback;
                RangeFormat rangeFormat = (RangeFormat) boundState;
                CalendarSymbols symbols = (CalendarSymbols) boundValue;
                Locale locale2 = (Locale) boundExtra;
                // Builds the range directly from the bound values, with 0 as the fourth argument.
                return new TimeRange(l, l2, rangeFormat, 0, symbols, locale2);
            case 5:
                PictureLoader loader = (PictureLoader) boundScope;
                Function0 load = (Function0) boundCallback;
                CoroutineScope scope3 = (CoroutineScope) boundState;
                MutableValue loading = (MutableValue) boundValue;
                MutableValue another = (MutableValue) boundExtra;
                // The loading flag is cleared first on both paths. load runs directly only when
                // another is TRUE and the current user exists and is not anonymous; for example,
                // another TRUE with an anonymous user takes the launch path.
                loading.setValue(Boolean.FALSE);
                if ((Boolean) another.getValue()) {
                    AuthUser ticket = loader.session.currentUser;
                    if (ticket != null && !ticket.isAnonymous) {
                        load.invoke();
                        break;
                    }
                }
                BuildersKt.launch$default(scope3, null, null, new PictureLoadContinuation(loader, null, 1), 3);
                break;
            case 6:
                PictureLoader loader2 = (PictureLoader) boundScope;
                MutableValue loading2 = (MutableValue) boundState;
                MutableValue another2 = (MutableValue) boundValue;
                MutableValue hash = (MutableValue) boundExtra;
                Function0 load2 = (Function0) boundCallback;
                loading2.setValue(Boolean.FALSE);
                another2.setValue(Boolean.TRUE);
                hash.setValue(null);
                // Three flags are reset before the task is queued, so they already hold these
                // values when BackgroundTask, code 5, gets hash and another2.
                loader2.queue.invoke(new BackgroundTask(loader2, load2, hash, another2, null, 5));
                break;
            case 7:
                ItemRepository repository = (ItemRepository) boundScope;
                MutableValue id = (MutableValue) boundCallback;
                MutableValue title = (MutableValue) boundState;
                MutableValue query = (MutableValue) boundValue;
                MutableValue presentation = (MutableValue) boundExtra;
                // Only the first item of the list is checked. Nothing changes when the list is
                // empty or that item's id does not equal the id in the holder.
                Intention one = (Intention) CollectionUtils.firstOrNull(
                        (List) repository.getItems().getValue());
                if (one != null) {
                    UUID uuid = one.id;
                    if (uuid.equals(id.getValue())) {
                        title.setValue(one.body);
                        query.setValue(uuid);
                        presentation.setValue(Boolean.TRUE);
                    }
                }
                break;
            case 8:
                ReplayConfig replayConfig = (ReplayConfig) boundScope;
                MutableValue holder = (MutableValue) boundCallback;
                InviteRecord play = (InviteRecord) boundState;
                MutableValue loading3 = (MutableValue) boundValue;
                MutableValue position = (MutableValue) boundExtra;
                // Mask rules are cleared even when no recording is held.
                replayConfig.maskRules.clear();
                ScreenRecording recording = (ScreenRecording) holder.getValue();
                if (recording != null) {
                    ScreenSizeInfo state3 = (ScreenSizeInfo) recording.pending.state.getValue();
                    ClockSource clockSource = replayConfig.clockSource;
                    if (clockSource != null) {
                        clockSource.record(play.id, state3.width, state3.height);
                    }
                    recording.stop();
                    MultiRoleAdapter multiRoleAdapter = replayConfig.viewTree;
                    ScreenRecording recording2 = (ScreenRecording) multiRoleAdapter.primary;
                    // The view tree's primary and secondary are released only when the stopped
                    // recording is the primary one, so a different recording stays attached.
                    if (recording2 == recording) {
                        multiRoleAdapter.primary = null;
                        multiRoleAdapter.secondary = null;
                    }
                }
                // The holder and both flags are reset whether or not a recording was present.
                holder.setValue(null);
                Boolean off = Boolean.FALSE;
                loading3.setValue(off);
                position.setValue(off);
                break;
            case 9:
                CoroutineScope scope4 = (CoroutineScope) boundScope;
                NotesViewModel state4 = (NotesViewModel) boundState;
                Function1 tags = (Function1) boundValue;
                Clock load3 = (Clock) boundCallback;
                ModalBottomSheetState panel = (ModalBottomSheetState) boundExtra;
                // scope4 is both the launch scope and an argument of the continuation.
                BuildersKt.launch$default(scope4, null, null, new Source2Continuation(state4, tags, load3, scope4, panel, null), 3);
                break;
            case 10:
                ad2 pendingAction = (ad2) boundScope;
                ReplayConfig replayConfig2 = (ReplayConfig) boundCallback;
                NoteJournal selection = (NoteJournal) boundState;
                Callback0 tags2 = (Callback0) boundValue;
                InviteRecord play2 = (InviteRecord) boundExtra;
                // pendingAction.a runs before the upload coroutine is handed to onError.accept.
                pendingAction.a.invoke();
                replayConfig2.onError.accept(
                        new UploadCoroutine(selection, tags2, play2, null, 9));
                break;
            case 11:
                MenuAction callback = (MenuAction) boundScope;
                // Passes the MenuAction last, after the record and the three holders.
                zo0.B((InviteRecord) boundCallback, (MutableValue) boundState, (MutableValue) boundValue,
                        (MutableValue) boundExtra, callback);
                break;
            case 12:
                CoroutineScope scope5 = (CoroutineScope) boundScope;
                CreatorTermsRepository creatorTermsRepository = (CreatorTermsRepository) boundCallback;
                zx1 cb = (zx1) boundState;
                MutableValue terms = (MutableValue) boundValue;
                MutableValue template = (MutableValue) boundExtra;
                BuildersKt.launch$default(scope5, null, null,
                        new r3(creatorTermsRepository, cb, terms, template, null, 20), 3);
                break;
            case 13:
                CoroutineScope scope6 = (CoroutineScope) boundScope;
                MutableValue state5 = (MutableValue) boundCallback;
                AppContainer container = (AppContainer) boundState;
                MutableValue selected = (MutableValue) boundValue;
                ReadableValue isBusy = (ReadableValue) boundExtra;
                // The flag is cleared before the coroutine is launched, not from inside it.
                state5.setValue(Boolean.FALSE);
                BuildersKt.launch$default(scope6, null, null, new SuspendTask3(container, selected, isBusy, null, 21), 3);
                break;
            case 14:
                Boolean cleared = Boolean.FALSE;
                Callback0 callback2 = (Callback0) boundScope;
                CoroutineScope scope7 = (CoroutineScope) boundCallback;
                MutableValue dialog = (MutableValue) boundState;
                MutableValue state6 = (MutableValue) boundValue;
                RatingsViewModel ratingsViewModel = (RatingsViewModel) boundExtra;
                // FALSE goes into both holders and to the callback before the refresh is launched.
                dialog.setValue(cleared);
                state6.setValue(cleared);
                callback2.accept(cleared);
                BuildersKt.launch$default(scope7, null, null, new RatingsRefresh(ratingsViewModel, null, 6), 3);
                break;
            case 15:
                ZonedDateTime text3 = (ZonedDateTime) boundScope;
                ZoneId format = (ZoneId) boundCallback;
                Callback0 tabs = (Callback0) boundState;
                MutableValue position2 = (MutableValue) boundValue;
                MutableValue edit = (MutableValue) boundExtra;
                // The calendar day is taken in text3's own zone, then combined with the chosen
                // hour and minute in zone format; hour 9 and minute 30 give 09:30 on that day.
                // LocalTime.of throws a DateTimeException for an hour outside 0 to 23 or a minute
                // outside 0 to 59.
                LocalDate location = text3.toLocalDate();
                int hour = ((Number) position2.getValue()).intValue();
                int minute = ((Number) edit.getValue()).intValue();
                LocalTime localTime = LocalTime.of(hour, minute);
                ZonedDateTime zonedDateTime = location.atTime(localTime).atZone(format);
                Instant instant = zonedDateTime.toInstant();
                tabs.accept(instant);
                break;
            case 16:
                TimeRange timeRange = (TimeRange) boundScope;
                Callback0 callback3 = (Callback0) boundCallback;
                Instant instant2 = (Instant) boundState;
                ZoneId zoneId = (ZoneId) boundValue;
                MutableValue value3 = (MutableValue) boundExtra;
                Long l3 = timeRange.startMillis();
                if (l3 != null) {
                    // The picked date arrives as UTC milliseconds; keep its calendar day and the current time of day.
                    Instant oldInstant = Instant.ofEpochMilli(l3);
                    LocalDate dateInUtc = oldInstant.atZone(ZoneId.of("UTC")).toLocalDate();
                    ZonedDateTime zonedDateTimeAtStartOfDayInZone = dateInUtc.atStartOfDay(zoneId);
                    Instant newInstantAtStartOfDayInZone = zonedDateTimeAtStartOfDayInZone.toInstant();
                    ZonedDateTime currentTime = instant2.atZone(zoneId);
                    LocalDate localDate = newInstantAtStartOfDayInZone.atZone(zoneId).toLocalDate();
                    // Only the hour and minute of instant2 in zoneId are kept; 14:37:50 becomes
                    // 14:37.
                    LocalTime localTime2 = LocalTime.of(currentTime.getHour(), currentTime.getMinute());
                    Instant toInstant = ZonedDateTime.of(localDate, localTime2, zoneId).toInstant();
                    callback3.accept(toInstant);
                }
                // The flag is cleared even when no start was picked and the callback did not run.
                value3.setValue(Boolean.FALSE);
                break;
            case 17:
                Function0 callback4 = (Function0) boundCallback;
                CoroutineScope scope8 = (CoroutineScope) boundScope;
                MutableValue state7 = (MutableValue) boundState;
                SessionCache choice = (SessionCache) boundValue;
                SessionCallbacks callbacks = (SessionCallbacks) boundExtra;
                // The flag is read before callback4 runs, so the task receives the value from
                // before the callback.
                boolean value4 = ((Boolean) state7.getValue()).booleanValue();
                callback4.invoke();
                BuildersKt.launch$default(scope8, null, null, new SuspendTaskLambda3(choice, value4, callbacks, 2), 3);
                break;
            case 27:
                // The alert closes before the attempt runs again, so a new failure can reopen it.
                ((MutableState) boundState).setValue(Boolean.FALSE);
                ((AudioController) boundScope).retry();
                break;
            // Handles every kind not listed above, including 18 to 26. Like case 17, it reads the
            // flag before running the callback.
            default:
                Function0 callback5 = (Function0) boundCallback;
                CoroutineScope scope9 = (CoroutineScope) boundScope;
                MutableValue state8 = (MutableValue) boundState;
                SessionRef ref = (SessionRef) boundValue;
                InviteRecord meditation = (InviteRecord) boundExtra;
                boolean value5 = ((Boolean) state8.getValue()).booleanValue();
                callback5.invoke();
                BuildersKt.launch$default(scope9, null, null, new SuspendTaskLambda3(ref, meditation, value5, 3), 3);
                break;
        }
        return unit;
    }

    /**
     * Runs the same action as invoke and returns its result.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
