/*
 * Defines one factory method that builds a DecodeSession from a fetched source and decode options.
 */
package unnamed;

public interface RequestFactory {
    DecodeSession create(SourceFetchResult input, DecodeOptions context2);
}
