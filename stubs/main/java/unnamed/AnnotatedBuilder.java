// Stands in for Compose text's AnnotatedString.Builder as the text transformers use it: seeded with a
// text, each transformer replaces result with its own version.
package unnamed;

public final class AnnotatedBuilder {
    public AnnotatedText result;

    public AnnotatedBuilder(AnnotatedText seed) {
        this.result = seed;
    }
}
