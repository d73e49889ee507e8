package unnamed;

/** Stands in for Compose text LinkAnnotation.Url: the url a link opens, with its click listener (null: none). */
public class UrlAction extends LinkAnnotation {
    public final String url;
    public final Quadruple listener;

    public UrlAction(String url, Quadruple listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public Quadruple getListener() {
        return listener;
    }
}
