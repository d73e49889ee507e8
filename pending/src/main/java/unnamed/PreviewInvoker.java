/*
 * Stores nine values from a composable call so invoke can replay it later. caseId 0 rebuilds a
 * sessionRow call, and any other value rebuilds a meditationStage call; flag, callback and flag2
 * go to both in the same positions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Re-invokes one of two composables with its captured arguments, selected by [caseId].
 */
public final class PreviewInvoker implements Function2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    /**
     * Passed as the callback argument in both cases. fourthArg is a separate value: a Modifier in
     * case 0 and a Clock otherwise.
     */
    public final Clock callback;
    public final Object fourthArg;
    public final boolean flag2;
    public final int bits;

    public PreviewInvoker(Object firstArg, Object secondArg, Object thirdArg, boolean flag, Clock callback, Object fourthArg, boolean flag2, int bits, int caseId) {
        super();
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.callback = callback;
        this.fourthArg = fourthArg;
        this.flag2 = flag2;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                DayModel day = (DayModel) this.firstArg;
                LocalDate selectedDate = (LocalDate) this.secondArg;
                ZoneId zone = (ZoneId) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer c = (Composer) composer;
                ((Integer) i).getClass();
                // The second argument must be an Integer, or the unnumbered cast above throws; its
                // value is not used. bits | 1 sets the lowest bit before updateChangedFlags, so
                // captured bits of 4 become 5.
                int changed = ResultUtils.updateChangedFlags(this.bits | 1);
                UiHelpersKt.sessionRow(day, selectedDate, zone, this.flag, this.callback, modifier, this.flag2, c, changed);
                return unit;
            }
            default: {
                // Here the four captured objects are read as a MeditationStage, NoteJournal,
                // RatingsViewModel and Clock. Every caseId other than 0 lands here.
                MeditationStage state = (MeditationStage) this.firstArg;
                NoteJournal journal = (NoteJournal) this.secondArg;
                RatingsViewModel ratings = (RatingsViewModel) this.thirdArg;
                Clock onAdvance = (Clock) this.fourthArg;
                Composer c = (Composer) composer;
                ((Integer) i).getClass();
                int changed = ResultUtils.updateChangedFlags(this.bits | 1);
                SessionUiUtils.meditationStage(state, journal, ratings, this.flag, this.callback, onAdvance, this.flag2, c, changed);
                return unit;
            }
        }
    }
}
