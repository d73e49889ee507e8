package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** A draft's tracks counted by meditation id (groupingBy { it.meditation.id }.eachCount()), in first-seen order. */
public final class MeditationGroups extends LinkedHashMap<Object, Integer> {
    public MeditationGroups(List tracks) {
        for (Object track : tracks) {
            merge(((ItemEntry) track).meditation.id, 1, Integer::sum);
        }
    }
}
