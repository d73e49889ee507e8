package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** (A reading.) A meditation list's row. */
public final class MeditationsPage {
    private MeditationsPage() {
    }

    /** The entry's title (a tick when selected) runs onAction; the highlighted first row shows its banner under it. */
    public static void sessionRow(SectionItem item, LayoutOptions options, Map entries, Object uiState, Object filter, Map shared, Set selection, Set set,
            Map values, UUID id, boolean expanded, boolean flag, boolean highlighted, xx1 onAction, oz1 composer, int changed) {
        SectionItem.Entry entry = item.entry;
        UiBits.button((selection.contains(entry.id) ? "\u2713 " : "") + entry.title, onAction, composer);
        if (highlighted) {
            MeditationScreens.tagged(entry.banner, "meditations.banner", TextStyles.captionStyle, composer);
        }
    }
}
