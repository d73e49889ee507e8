/*
 * An annotation value holding one URL string. Equality and the hash code depend only on that
 * string, and toString wraps it as UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements AnnotationTag {
    /** The URL. */
    public final String url;

    public UrlAnnotation(String url) {

        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof UrlAnnotation)) return false;

        UrlAnnotation urlAnnotation = (UrlAnnotation) other;
        // Two annotations are equal exactly when their URL strings are equal, which keeps equals
        // consistent with hashCode below.
        if (!(this.url.equals(urlAnnotation.url))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.join("UrlAnnotation(url=", this.url, ")");
    }
}
