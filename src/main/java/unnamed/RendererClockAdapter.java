/*
 * Adds nothing of its own; it only hands the consumer to BaseRendererAdapter.
 */
package unnamed;

public final class RendererClockAdapter extends BaseRendererAdapter {
    public RendererClockAdapter(ComposableFunction2 consumer) {
        super(consumer);
    }
}
