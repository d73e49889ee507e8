package unnamed;

/** (A reading.) The meditation notes form: its title (at most 35 characters), its description and the tag being typed. */
public final class NotesFormState {
    public final String title;
    public final String description;
    public final String tag;

    public NotesFormState(String title, String description, String tag) {
        this.title = title;
        this.description = description;
        this.tag = tag;
    }

    /** A copy; each set bit of mask (1 title, 2 description, 4 tag) keeps that field of state. */
    public static NotesFormState copy$default(NotesFormState state, String title, String description, String tag, int mask) {
        return new NotesFormState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.description : description, (mask & 4) != 0 ? state.tag : tag);
    }
}
