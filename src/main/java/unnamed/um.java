package unnamed;

/** (A reading.) A dialog's title and message. */
public final class um {
    public final String title;
    public final String message;

    public um(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
