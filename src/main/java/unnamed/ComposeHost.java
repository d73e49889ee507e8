/*
 * Attaches a Compose composition to a container view and returns it. On the first call it launches
 * a task that collects from a new channel and registers an ApplyWriteObserver fed by that channel.
 * It then reuses or creates the container's AndroidComposeView child. The WrappedComposition
 * cached in the view's tag is reused, or a new one is built on the context's parent. Finally it
 * sets the content and installs a FrameEndScheduler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import com.norlebex.quantum.test.smoke.R;

public abstract class ComposeHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition ensureComposition(AbstractComposeView container, ComposeContext context, AnimationTransition content) {
        WrappedComposition composition;
        AndroidComposeView view;
        // Only the caller whose compareAndSet flips started from false to true runs the observer
        // setup; every other call skips it.
        boolean first = InitGuard.started.compareAndSet(false, true);
        composition = null;
        if (first) {
            FlowSource flow = Constants.createChannel(1, 6, null);
            CoroutineBuildersKt.launch(ResourceUse.scopeOf((CoroutineContext) UiDispatchers.main.getValue()), null, null, new SuspendTask3(flow, 8), 3);
            ApplyWriteObserver watcher = new ApplyWriteObserver(10, flow);
            // The observers array is replaced while holding IdCounter.lock, so concurrent
            // registrations do not overwrite each other. notifyChanged then runs outside the lock.
            synchronized (IdCounter.lock) {
                IdCounter.observers = CollectionArrays.plus(IdCounter.observers, watcher);
            }
            IdCounter.notifyChanged();
        }
        // The first child is reused only if it is an AndroidComposeView. Otherwise view stays null
        // and a new view is added below.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            view = childAt instanceof AndroidComposeView ? (AndroidComposeView) childAt : null;
            if (view != null) {
                view.setComposeViewContext(context);
            }
        } else {
            container.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new AndroidComposeView(container.getContext(), context);
            container.addView(view.getView(), LAYOUT_PARAMS);
        }
        view.setComposeViewContext(context);
        // If the container already holds a context, retain() is called on the given context. The
        // view records that this initialization incremented it.
        if (container.getComposeViewContext$ui() != null) {
            context.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag keeps the composition between calls, so repeated calls on the same view return
        // the same WrappedComposition.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition) tag;
        }
        if (composition == null) {
            ComposeNodeFactory root = view.getRoot();
            RootHolder holder = new RootHolder(root);
            CompositionParent parent = context.parent();
            CompositionHandle handle = new CompositionHandle(parent, holder);
            composition = new WrappedComposition(view, handle);
            view.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Content is set on every call, including when the composition is reused.
        composition.setContent(content);
        CompositionParent parent = context.parent();
        view.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
        return composition;
    }
}
