package unnamed;

/** Stands in for Ktor's Url (a request's address), joined to the real one. */
public final class Config {
    public final io.ktor.http.Url url;

    public Config(io.ktor.http.Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && url.equals(((Config) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
