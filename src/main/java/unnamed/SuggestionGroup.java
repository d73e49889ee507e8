package unnamed;

import java.util.List;

/** The relations the spread discover row shows, and whether more were listed than its columns hold (trimmed). */
public final class SuggestionGroup {
    public final List items;
    public final boolean trimmed;

    public SuggestionGroup(List items, boolean trimmed) {
        this.items = items;
        this.trimmed = trimmed;
    }
}
