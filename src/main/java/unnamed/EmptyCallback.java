/*
 * A CompletionListener whose onComplete does nothing, for callers that need a listener but no
 * reaction.
 */
package unnamed;

public final class EmptyCallback implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
