package unnamed;

import java.util.List;

/** (A reading.) The meditation editor's form: its title (at most 35 characters), its description and its tags. */
public final class NotesFormState {
    public final String title;
    public final String description;
    public final List tags;

    public NotesFormState(String title, String description, List tags) {
        this.title = title;
        this.description = description;
        this.tags = tags;
    }

    /** A copy; each set bit of mask (1 title, 2 description, 4 tags) keeps that field of state. */
    public static NotesFormState copy$default(NotesFormState state, String title, String description, Object tags, int mask) {
        return new NotesFormState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.description : description, (mask & 4) != 0 ? state.tags : (List) tags);
    }
}
