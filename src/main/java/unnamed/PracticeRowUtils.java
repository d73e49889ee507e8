package unnamed;

/** (A reading.) The practice grid's cards: a ghost card for a practice with no record yet, and a card with its summary over its content. */
public final class PracticeRowUtils {
    private PracticeRowUtils() {
    }

    /** The practice's label; with onSummon (the intentions ghost) the label is a button that runs it. */
    public static void GhostRow(PracticeType type, ItemState state, Modifier2 modifier, Clock onSummon, UiComposer composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            if (onSummon != null) {
                UiBits.button(PracticeLabels.labelFor(type), onSummon, composer);
            } else {
                UiBits.text(PracticeLabels.labelFor(type), composer);
            }
        });
    }

    /** The summary line, then the card's content. */
    public static void PracticeRow(PracticeType type, String summary, ItemState state, boolean canDecrement, Modifier2 modifier, AnimationTransition content,
            UiComposer composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            UiBits.text(summary, composer);
            content.render(composer, 0);
        });
    }
}
