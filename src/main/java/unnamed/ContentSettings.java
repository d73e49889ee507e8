package unnamed;

/** Settings handed to content through a composition local (the value is what is provided). */
public final class ContentSettings {
    public final Object value;

    public ContentSettings(Object value) {
        this.value = value;
    }
}
