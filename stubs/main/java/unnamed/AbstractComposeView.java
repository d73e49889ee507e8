package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidComposeView;

// Stand-in for Compose AbstractComposeView: a view whose Content composes into an AndroidComposeView
// child. The composition is made when the view is attached (if it should be) or on e(); its content
// gets the view's context, resources, view, density and focus manager as composition locals.
public abstract class AbstractComposeView extends FrameLayout {
    private Object parentContext;
    private WrappedComposition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    /** renderContent: composes Content. */
    public void renderContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return parentContext;
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    /** ensureCompositionCreated: makes the composition (once) and composes Content into it. */
    public final void e() {
        if (composition == null) {
            AndroidComposeView view = new AndroidComposeView(getContext());
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            CompositionParent parent = parentContext instanceof CompositionParent ? (CompositionParent) parentContext : new CompositionParent() {
            };
            composition = new WrappedComposition(view, new CompositionHandle(parent, new RootHolder(view.getRoot())));
        }
        Object[] locals = ContentHost.locals(composition.view);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(locals);
            renderContent(((Number) changed).intValue(), (Composer) composer);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Disposes the composition (when the view goes away for good). */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
