/*
 * Holds two flags and three values for one of four composable calls and makes that call when h
 * runs with a composer and an Integer; kind picks the call. The first constructor fixes kind 0 and
 * the second kind 2. The third takes kind as its last argument, so callers using it for other
 * kinds must pass objects of the types h casts to.
 */
package unnamed;

public final class ScreenContentLambda3 implements ny1 {
    public final int kind;
    public final Object extra;
    public final boolean enabled;
    public final Object state;
    public final boolean selected;
    public final Object payload;

    public ScreenContentLambda3(boolean enabled, NoteJournal noteJournal, boolean selected, ReplayConfig replayConfig, InviteRecord inviteRecord) {
        this.kind = 0;
        this.enabled = enabled;
        state = noteJournal;
        this.selected = selected;
        payload = replayConfig;
        extra = inviteRecord;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NoteJournal noteJournal = (NoteJournal) state;
                ReplayConfig replayConfig = (ReplayConfig) payload;
                InviteRecord inviteRecord = (InviteRecord) extra;
                oz1 composer = (oz1) obj;
                int intValue = (Integer) obj2;
                // Rendering goes ahead when V allows it, given bit 0 of the Integer and whether
                // its low two bits differ from 2; for 2 that flag is false, for 3 true. Otherwise
                // Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The sheet gets the journal only when enabled and the session state only when
                    // selected, and null otherwise.
                    NoteJournal noteJournal2 = enabled ? noteJournal : null;
                    RatingsViewModel ratingsViewModel = selected ? replayConfig.sessionState : null;
                    String str = inviteRecord.name;
                    // The non-short-circuit | runs both i checks each time; the PracticeCallback
                    // is rebuilt when either reports true or Q returns SlotConstants.empty, and
                    // kept otherwise.
                    boolean i = composer.i(replayConfig) | composer.i(noteJournal);
                    Object Q = composer.Q();
                    if (i || Q == SlotConstants.empty) {
                        Q = new PracticeCallback(replayConfig, noteJournal, 1);
                        composer.n0(Q);
                    }
                    UiSupportKt.IntentionsSheet(noteJournal2, ratingsViewModel, str, "meditation", null, (xx1) Q, composer, 3072, 16);
                } else {
                    composer.Y();
                }
                return bi6.a;
            case 1:
                w96 font = (w96) state;
                ChipOptions chipOptions = (ChipOptions) payload;
                AnimationTransition animationTransition = (AnimationTransition) extra;
                oz1 composer2 = (oz1) obj;
                ((Integer) obj2).getClass();
                // This case and the default only check the Integer for null and pass so4.D(1) as
                // flags.
                TimeChip.Content(enabled, font, chipOptions, selected, animationTransition, composer2, so4.D(1));
                return bi6.a;
            case 2:
                ContentSettings contentSettings = (ContentSettings) state;
                ItemStateCell itemStateCell = (ItemStateCell) payload;
                AnimatedValue category = (AnimatedValue) extra;
                oz1 composer3 = (oz1) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Provides enabled through EnabledLocals and contentSettings.value through
                    // StyleLocals to a SwitchContentLambda remembered under key 1399301804 with
                    // the cell, category and selected flag.
                    MediaUiUtils.ProvideValues(new ProvidedEntry[]{EnabledLocals.local.provide(enabled), StyleLocals.local.provide(contentSettings.value)}, ComposableLambdas.remember(1399301804, new SwitchContentLambda(itemStateCell, category, selected), composer3), composer3, 56);
                } else {
                    composer3.Y();
                }
                return bi6.a;
            default:
                zx1 function1 = (zx1) state;
                Modifier2 modifier2 = (Modifier2) payload;
                h36 toggleColors = (h36) extra;
                oz1 composer4 = (oz1) obj;
                ((Integer) obj2).getClass();
                i36.a(enabled, function1, modifier2, selected, toggleColors, composer4, so4.D(1));
                return bi6.a;
        }
    }

    public ScreenContentLambda3(boolean enabled, ContentSettings contentSettings, ItemStateCell itemStateCell, AnimatedValue category, boolean selected) {
        this.kind = 2;
        this.enabled = enabled;
        state = contentSettings;
        payload = itemStateCell;
        extra = category;
        this.selected = selected;
    }

    public ScreenContentLambda3(boolean enabled, Object state, Object payload, boolean selected, Object extra, int unusedBits, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.payload = payload;
        this.selected = selected;
        this.extra = extra;
    }
}
