package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the template editor shows: the meditations to pick from (while loading), whether a save is
 * running, and the last error. A new state is still loading and has no meditations.
 */
public final class EditorState {
    public final List meditations;
    public final boolean loading;
    public final String errorMessage;
    public final boolean saving;

    public EditorState() {
        this(Collections.emptyList(), true, null, false);
    }

    public EditorState(List meditations, boolean loading, String errorMessage, boolean saving) {
        this.meditations = meditations;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.saving = saving;
    }
}
