/*
 * Ties a ScopedHandle to a remembered state's lifecycle: being forgotten or abandoned releases the
 * handle, and being remembered does nothing.
 */
package unnamed;

public final class StateListenerAdapter implements StateListener {

    public final ScopedHandle viewModel;

    public StateListenerAdapter(ScopedHandle handle) {
        this.viewModel = handle;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.viewModel.release();
    }

    @Override
    public final void onAbandoned() {
        this.viewModel.release();
    }
}
