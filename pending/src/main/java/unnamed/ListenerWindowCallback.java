/*
 * Wraps an existing Window.Callback. Four of its callbacks consult listener lists kept in a
 * SharedState, and every other callback is passed unchanged to the wrapped one. Touch events go to
 * the first registered touch listener. Non-null key events and focus changes reach the wrapped
 * callback only when their lists are empty. Content changes first fire and unregister one-shot
 * registrations with the window's decor view. The listener lists are copy-on-write, so they can be
 * read here while they change. Static members hold a lazily created value and a weakly keyed
 * registry with its lock.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerWindowCallback implements Window.Callback {
    public static final Lazy lazyValue = MediaUiUtils.createByType(LazyMode.NONE, ListenerWindow.primaryInitializer);

    static {
        // The value created from the secondary initializer is discarded. The call runs once, when
        // the class is initialized.
        MediaUiUtils.createByType(LazyMode.NONE, ListenerWindow.secondaryInitializer);
    }

    /**
     * Keys are held weakly, so an entry disappears once nothing else references its key.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();

    public static final Object lock = new Object();

    /**
     * defaultCallback and wrapped are assigned the same callback, so methods that use either one
     * reach the same Window.Callback.
     */
    public final Window.Callback defaultCallback;
    public final Window.Callback wrapped;
    /**
     * Its primary, secondary, tertiary and quaternary lists hold key, touch, content-change and
     * focus listeners respectively, each read as a CopyOnWriteArrayList.
     */
    public final SharedState listeners;

    public ListenerWindowCallback(final Window.Callback callback) {
        super();
        this.wrapped = callback;
        this.defaultCallback = callback;
        this.listeners = new SharedState(24);
    }

    public boolean dispatchGenericMotionEvent(final MotionEvent motionEvent) {
        return this.wrapped.dispatchGenericMotionEvent(motionEvent);
    }

    /**
     * A null event skips the listeners. With no key listeners, the wrapped result is turned into
     * EventHandled or EventNotHandled and tested back, so the method returns exactly what the
     * wrapped callback returned.
     */
    public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        final Window.Callback wrapped = this.defaultCallback;
        if (keyEvent == null) {
            return wrapped.dispatchKeyEvent(keyEvent);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.listeners.primary).iterator();
        if (!iterator.hasNext()) {
            return (wrapped.dispatchKeyEvent(keyEvent) ? EventHandled.INSTANCE : EventNotHandled.INSTANCE)
                    instanceof EventHandled;
        }
        // Any key listener at all sends the call to ListenerErrors.onUnsupportedListener. If that
        // returns, the event is reported unhandled and never reaches the wrapped callback.
        iterator.next();
        ListenerErrors.onUnsupportedListener();
        return false;
    }

    public boolean dispatchKeyShortcutEvent(final KeyEvent keyEvent) {
        return this.wrapped.dispatchKeyShortcutEvent(keyEvent);
    }

    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent accessibilityEvent) {
        return this.wrapped.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    /**
     * Null events go straight to the wrapped callback.
     */
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        final Window.Callback wrapped = this.defaultCallback;
        if (motionEvent == null) {
            return wrapped.dispatchTouchEvent(motionEvent);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.listeners.secondary).iterator();
        // The continuation gets this callback and the same iterator, which the next() below
        // advances past the first listener, so anything it reads from that iterator comes after
        // the first. The listener's result counts as handled only if it is an EventHandled
        // instance.
        final SessionReplayContinuation next = new SessionReplayContinuation(11, this, iterator);
        // The first touch listener handles the event; without listeners the wrapped callback does.
        return (iterator.hasNext() ? ((TouchListener) iterator.next()).handle(motionEvent, next)
                : wrapped.dispatchTouchEvent(motionEvent) ? EventHandled.INSTANCE : EventNotHandled.INSTANCE)
                instanceof EventHandled;
    }

    @Override
    public boolean dispatchTrackballEvent(final MotionEvent motionEvent) {
        return this.wrapped.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public void onActionModeFinished(final ActionMode actionMode) {
        this.wrapped.onActionModeFinished(actionMode);
    }

    @Override
    public void onActionModeStarted(final ActionMode actionMode) {
        this.wrapped.onActionModeStarted(actionMode);
    }

    @Override
    public void onAttachedToWindow() {
        this.wrapped.onAttachedToWindow();
    }

    /**
     * The copy-on-write iterator walks a snapshot, so removing registrations inside the loop
     * neither throws nor skips entries. peekDecorView can return null when no decor view exists
     * yet, and that null is passed to the callback. The wrapped callback is told only after all
     * registrations have fired.
     */
    public void onContentChanged() {
        final Iterator<ContentChangeRegistration> iterator =
                ((CopyOnWriteArrayList<ContentChangeRegistration>) this.listeners.tertiary).iterator();
        while (iterator.hasNext()) {
            final ContentChangeRegistration contentChangeRegistration = iterator.next();
            // Each registration fires once with the decor view and then unregisters itself.
            ((CopyOnWriteArrayList) contentChangeRegistration.shared.tertiary).remove(contentChangeRegistration);
            final SessionReplayLambda callback = contentChangeRegistration.callback;
            final Window window = contentChangeRegistration.window;
            final View peekDecorView = window.peekDecorView();
            callback.invoke(peekDecorView);
        }
        this.defaultCallback.onContentChanged();
    }

    public boolean onCreatePanelMenu(final int n, final Menu menu) {
        return this.wrapped.onCreatePanelMenu(n, menu);
    }

    public View onCreatePanelView(final int n) {
        return this.wrapped.onCreatePanelView(n);
    }

    public void onDetachedFromWindow() {
        this.wrapped.onDetachedFromWindow();
    }

    public boolean onMenuItemSelected(final int n, final MenuItem menuItem) {
        return this.wrapped.onMenuItemSelected(n, menuItem);
    }

    public boolean onMenuOpened(final int n, final Menu menu) {
        return this.wrapped.onMenuOpened(n, menu);
    }

    public void onPanelClosed(final int n, final Menu menu) {
        this.wrapped.onPanelClosed(n, menu);
    }

    @Override
    public void onPointerCaptureChanged(final boolean b) {
        this.wrapped.onPointerCaptureChanged(b);
    }

    public boolean onPreparePanel(final int n, final View view, final Menu menu) {
        return this.wrapped.onPreparePanel(n, view, menu);
    }

    @Override
    public void onProvideKeyboardShortcuts(final List list, final Menu menu, final int n) {
        this.wrapped.onProvideKeyboardShortcuts(list, menu, n);
    }

    public boolean onSearchRequested() {
        return this.wrapped.onSearchRequested();
    }

    public void onWindowAttributesChanged(final WindowManager.LayoutParams layoutParams) {
        this.wrapped.onWindowAttributesChanged(layoutParams);
    }

    /**
     * Focus changes reach the wrapped callback only while no focus listener is registered.
     * Otherwise the call goes to ListenerErrors.onUnsupportedListener, and the wrapped callback is
     * not called.
     */
    public void onWindowFocusChanged(final boolean b) {
        final Iterator iterator = ((CopyOnWriteArrayList) this.listeners.quaternary).iterator();
        if (!iterator.hasNext()) {
            this.defaultCallback.onWindowFocusChanged(b);
            return;
        }
        iterator.next();
        ListenerErrors.onUnsupportedListener();
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        return this.wrapped.onWindowStartingActionMode(callback);
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int n) {
        return this.wrapped.onWindowStartingActionMode(callback, n);
    }

    public boolean onSearchRequested(final SearchEvent searchEvent) {
        return this.wrapped.onSearchRequested(searchEvent);
    }
}
