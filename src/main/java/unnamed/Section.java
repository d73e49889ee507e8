package unnamed;

/** (A reading.) A titled section of text. */
public final class Section {
    public final String title;
    public final String body;

    public Section(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
