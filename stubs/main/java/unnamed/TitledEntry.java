package unnamed;

/** Stands in for a metadata title entry (language, title) built from an ID3 chapter's TIT2 frame. */
public final class TitledEntry {
    public final String language;
    public final String title;

    public TitledEntry(String language, String title) {
        this.language = language;
        this.title = title;
    }
}
