package unnamed;

import java.util.Map;

/** What the meditation picker shows as chosen (how often each meditation is in the draft, by id) and where a pick goes. */
public final class MeditationSelection {
    public final Map selected;
    public final kotlin.jvm.functions.Function1 onAdd;

    public MeditationSelection(Map selected, kotlin.jvm.functions.Function1 onAdd) {
        this.selected = selected;
        this.onAdd = onAdd;
    }

    /** A single pick: the chosen meditation (if any) counts once, and a pick goes to onSelect. */
    public MeditationSelection(java.util.UUID selectedId, zx1 onSelect) {
        this(selectedId == null ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap(selectedId, 1), onSelect);
    }
}
