/*
 * Adds nothing of its own and hands the content function straight to BaseRendererAdapter.
 */
package unnamed;

public final class ComposeDelegate extends BaseRendererAdapter {
    public ComposeDelegate(Function2 content) {
        super(content);
    }
}
