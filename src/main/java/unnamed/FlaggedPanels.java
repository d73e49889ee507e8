/*
 * Packs up to four captured objects and a boolean into one Function2 and, when invoked with a
 * Composer and an Integer, runs the branch picked by kind. Each branch casts primary through
 * quaternary to the types it expects, passes them with the composer to one content function or
 * drawing call, and returns Unit.INSTANCE. Dedicated constructors fix kind at 2, 7, 8, 9 or 10 and
 * put each value in the slot its branch reads. The generic constructors take kind from their last
 * argument, so callers must match slot order to that branch's casts; a mismatch shows up as
 * ClassCastException only when invoke runs.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

// Composable content lambda; kind selects which composable is invoked with the captured values.
public final class FlaggedPanels implements Function2 {
    /**
     * Branch selector for invoke: 0 to 9 have their own cases, and any other value, including the
     * 10 set by the String constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped slot, like the three that follow; the type each one holds depends on kind, and the
     * kind 7 and kind 8 constructors do not fill them in argument order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed on as a boolean argument in every branch except kind 9, where it picks which of the
     * two instants is shown.
     */
    public final boolean enabled;
    public final Object quaternary;

    /**
     * Kind 8 constructor: the clock goes to tertiary and the view model to quaternary, which is
     * where case 8 reads them back.
     */
    public FlaggedPanels(InviteRecord inviteRecord, Listener listener, boolean z, MeditationUploadViewModel meditationUploadViewModel, Clock clock, int i) {
        this.kind = 8;
        this.primary = inviteRecord;
        this.secondary = listener;
        this.enabled = z;
        this.quaternary = meditationUploadViewModel;
        this.tertiary = clock;
    }

    /**
     * Generic constructor with kind taken from i2; the Function1 lands in quaternary, so only a
     * branch that casts quaternary to Function1 fits.
     */
    public FlaggedPanels(Object obj, boolean z, Object obj2, Object obj3, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.enabled = z;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = function1;
    }

    /**
     * Generic constructor that stores the enum in secondary and the two Clock values in tertiary
     * and quaternary, with kind taken from i2.
     */
    public FlaggedPanels(Object obj, Enum enumR, boolean z, Clock clock, Clock clock2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = enumR;
        this.enabled = z;
        this.tertiary = clock;
        this.quaternary = clock2;
    }

    /**
     * Untyped constructor that stores the values in slot order, with kind taken from i2.
     */
    public FlaggedPanels(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.enabled = z;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always cast to Composer and obj2 to Integer. Most branches only cast the Integer,
        // which throws on null or on a wrong type, while kinds 2 and 9 read its bits.
        switch (this.kind) {
            case 0:
                AppColors theme = (AppColors) this.primary;
                Navigator navigator = (Navigator) this.secondary;
                Clock clock = (Clock) this.tertiary;
                Clock clock2 = (Clock) this.quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = so4.D(1);
                Equality.showScreen(theme, navigator, this.enabled, clock, clock2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                PlaybackProgress timeline3 = (PlaybackProgress) this.primary;
                Instant instant = (Instant) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                w96 style = (w96) this.quaternary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = so4.D(1);
                TimeChip.showTimeChip(timeline3, this.enabled, instant, function1, style, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SittingOfDay sittingOfDay = (SittingOfDay) this.primary;
                Function1 function12 = (Function1) this.secondary;
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                JournalViewModel journalViewModel = (JournalViewModel) this.quaternary;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the Integer feed composer3.V; when it returns false, only
                // skipToGroupEnd runs and no content is emitted. For example, 2 gives 0 and false
                // as the two arguments.
                if (composer3.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str = sittingOfDay.meditation.title;
                    // The non-short-circuit | makes both changed checks run on every pass, not
                    // just until the first one returns true.
                    boolean zChanged = composer3.changed(coroutineScope) | composer3.changed(journalViewModel);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The Reaction callback is rebuilt only when the scope or the view model
                    // changed, or when nothing was remembered yet. It is stored back so that later
                    // passes reuse the same instance.
                    if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new Reaction(20, coroutineScope, journalViewModel);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The title comes from the sitting's meditation, and the remembered Reaction
                    // is passed as the Function1 argument.
                    Files2.TodaySittingSection(str, this.enabled, function12, (Function1) objRememberedValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ReplayConfig replayConfig = (ReplayConfig) this.primary;
                InviteRecord inviteRecord = (InviteRecord) this.secondary;
                NoteJournal noteJournal = (NoteJournal) this.tertiary;
                Alignment alignment = (Alignment) this.quaternary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = so4.D(1);
                MeditationScreens.MeditationDetailPanel(replayConfig, inviteRecord, noteJournal, this.enabled, alignment, composer4, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.primary;
                NoteJournal noteJournal2 = (NoteJournal) this.secondary;
                RatingsViewModel ratingsViewModel = (RatingsViewModel) this.tertiary;
                Modifier2 modifier2 = (Modifier2) this.quaternary;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = so4.D(1);
                SessionUiUtils.finishContent(str2, noteJournal2, ratingsViewModel, this.enabled, modifier2, composer5, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.primary;
                Function1 function13 = (Function1) this.secondary;
                Modifier2 modifier22 = (Modifier2) this.tertiary;
                Function1 function14 = (Function1) this.quaternary;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = so4.D(1);
                TimelineComponents.TracksSection(favoritesViewModel, this.enabled, function13, modifier22, function14, composer6, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                RequestKey requestKey = (RequestKey) this.primary;
                Source source = (Source) this.secondary;
                Clock clock3 = (Clock) this.tertiary;
                Clock clock4 = (Clock) this.quaternary;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = so4.D(1);
                TimelineComponents.AskSection(requestKey, source, this.enabled, clock3, clock4, composer7, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                RatingsViewModel ratingsViewModel2 = (RatingsViewModel) this.primary;
                // Slots are read out of order: the kind 7 constructor stores its third Clock in
                // secondary, and passing that value last restores the caller's original argument
                // order.
                Clock clock5 = (Clock) this.tertiary;
                Clock clock6 = (Clock) this.quaternary;
                Clock clock7 = (Clock) this.secondary;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags7 = so4.D(24577);
                ComposeSupport.ReviewSheetContent(ratingsViewModel2, this.enabled, clock5, clock6, clock7, composer8, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                InviteRecord inviteRecord2 = (InviteRecord) this.primary;
                Listener listener = (Listener) this.secondary;
                // Mirrors the kind 8 constructor's layout: the view model comes from quaternary
                // and the clock from tertiary.
                MeditationUploadViewModel meditationUploadViewModel = (MeditationUploadViewModel) this.quaternary;
                Clock clock8 = (Clock) this.tertiary;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionUtils.PickerCell(inviteRecord2, listener, this.enabled, meditationUploadViewModel, clock8, composer9, so4.D(1));
                return Unit.INSTANCE;
            case 9:
                Instant instant2 = (Instant) this.primary;
                Instant instant3 = (Instant) this.secondary;
                ZoneId zoneId = (ZoneId) this.tertiary;
                AppColors appColors = (AppColors) this.quaternary;
                Composer composer10 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The same low-bit check as kind 2; when it fails, only skipToGroupEnd runs.
                if (composer10.V(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // enabled selects the first instant; otherwise the second one is shown.
                    Instant instant4 = this.enabled ? instant2 : instant3;
                    // Converts the instant to local time in the captured zone and formats it in
                    // the SHORT localized style of the default locale, with no date part. For
                    // example, 14:05 UTC with zone UTC gives 2:05 PM under a US English locale.
                    String string = instant4.atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    // getClass throws on a null result before anything is drawn.
                    string.getClass();
                    Text.draw(string, z10.g0(Dimension.ofDp(ModifierCompanion.b, 6.0f, 0.0f, 2), "floor.timeChip"), appColors.a, null, 0L, null, Fill.r, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle14, composer10, 1572912, 0, 131000);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 10 and for any other unmatched kind; primary, secondary and
            // quaternary are cast to String and tertiary to AuthClient.
            default:
                String str3 = (String) this.primary;
                String str4 = (String) this.secondary;
                AuthClient authClient = (AuthClient) this.tertiary;
                String str5 = (String) this.quaternary;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags8 = so4.D(1);
                SessionUi.a(str3, str4, authClient, str5, this.enabled, composer11, iUpdateChangedFlags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7 constructor: the three Clock arguments go to tertiary, quaternary and secondary, in
     * that order.
     */
    public FlaggedPanels(RatingsViewModel ratingsViewModel, boolean z, Clock clock, Clock clock2, Clock clock3, int i) {
        this.kind = 7;
        this.primary = ratingsViewModel;
        this.enabled = z;
        this.tertiary = clock;
        this.quaternary = clock2;
        this.secondary = clock3;
    }

    /**
     * Kind 2 constructor; the slots follow argument order, matching the casts in case 2.
     */
    public FlaggedPanels(SittingOfDay sittingOfDay, boolean z, Function1 function1, CoroutineScope coroutineScope, JournalViewModel journalViewModel) {
        this.kind = 2;
        this.primary = sittingOfDay;
        this.enabled = z;
        this.secondary = function1;
        this.tertiary = coroutineScope;
        this.quaternary = journalViewModel;
    }

    /**
     * Kind 10 has no case of its own, so instances built here run the default branch.
     */
    public FlaggedPanels(String str, String str2, AuthClient authClient, String str3, boolean z, int i) {
        this.kind = 10;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = authClient;
        this.quaternary = str3;
        this.enabled = z;
    }

    /**
     * Kind 9 constructor: enabled later decides whether instant or instant2 is shown.
     */
    public FlaggedPanels(boolean z, Instant instant, Instant instant2, ZoneId zoneId, AppColors appColors) {
        this.kind = 9;
        this.enabled = z;
        this.primary = instant;
        this.secondary = instant2;
        this.tertiary = zoneId;
        this.quaternary = appColors;
    }
}
