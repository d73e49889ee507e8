package unnamed;

import java.util.Set;

/**
 * Stands in for Ktor's URLBuilder, joined to the real one: text is the host (written back on
 * build), i the query parameters.
 */
public final class UrlBuilder {
    public final io.ktor.http.URLBuilder real;
    public String text;
    public final ym5 i;

    public UrlBuilder(io.ktor.http.URLBuilder real) {
        this.real = real;
        this.text = real.getHost();
        this.i = new ym5() {
            @Override
            public Set b() {
                return real.getParameters().names();
            }

            @Override
            public void k(String name, Iterable values) {
                real.getParameters().appendAll(name, (Iterable<String>) values);
            }
        };
    }

    /** The URL as text. */
    public String build() {
        real.setHost(text);
        return real.buildString();
    }
}
