package unnamed;

/** (A reading.) A chapter of the session list: its heading. */
public final class ChapterData {
    public final String title;

    public ChapterData(String title) {
        this.title = title;
    }
}
