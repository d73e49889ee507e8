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
}
