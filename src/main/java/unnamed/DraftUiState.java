package unnamed;

import java.util.List;

/** What the Afterglow draft panel shows (DraftState.uiState). */
public final class DraftUiState {
    public final String draftText;
    public final InkType ink;
    public final boolean fanOpen;
    public final boolean heartHintSeen;
    /** Hearts still rising. */
    public final List<DraftItem> flames;
    /** Hearts that have landed, oldest first. */
    public final List<DraftItem> stack;

    public DraftUiState(String draftText, InkType ink, boolean fanOpen, boolean heartHintSeen, List<DraftItem> flames, List<DraftItem> stack) {
        this.draftText = draftText;
        this.ink = ink;
        this.fanOpen = fanOpen;
        this.heartHintSeen = heartHintSeen;
        this.flames = flames;
        this.stack = stack;
    }
}
