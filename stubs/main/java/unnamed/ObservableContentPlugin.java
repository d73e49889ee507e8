package unnamed;

/** Stands in for a prepared Ktor client plugin (the content observer, hooked after rendering): its name. */
public final class ObservableContentPlugin implements ClientPlugin {
    public final String name;

    public ObservableContentPlugin(String name) {
        this.name = name;
    }
}
