package unnamed;

import android.text.StaticLayout;

/**
 * Stands in for TextFieldSelectionManager's handle drag observer: dragging the start (or end)
 * handle moves that end of the field's selection to the offset under the handle.
 */
public final class PressHandler extends ClickHandler {
    private final g86 manager;
    private final boolean isStartHandle;
    private float x;
    private float y;

    public PressHandler(g86 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        long handle = manager.j(isStartHandle);
        x = Float.intBitsToFloat((int) (handle >> 32));
        y = Float.intBitsToFloat((int) handle);
    }

    @Override
    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
        TextLayoutSnapshot result = manager.d == null ? null : manager.d.d();
        if (result == null) {
            return;
        }
        StaticLayout layout = result.a.b.layout;
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
        long selection = manager.l().b;
        long start = isStartHandle ? offset : selection >> 32;
        long end = isStartHandle ? selection & 0xFFFFFFFFL : offset;
        manager.w = new o96(start << 32 | end);
    }

    @Override
    public void onStop() {
        x = 0f;
        y = 0f;
    }
}
