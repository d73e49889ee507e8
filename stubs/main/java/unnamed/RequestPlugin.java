package unnamed;

/** Stands in for a prepared Ktor client plugin (one that hooks the request phase): its name. */
public final class RequestPlugin implements ClientPlugin {
    public final String name;

    public RequestPlugin(String name) {
        this.name = name;
    }
}
