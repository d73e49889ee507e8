package unnamed;

/**
 * Builds a Session from an input within the given context.
 */
public interface RequestFactory {
    Session create(Input input, Context2 context2);
}
