package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

// Stand-in for Compose WrappedComposition: the composition of a compose view, kept on the view.
public final class WrappedComposition {
    public final AndroidComposeView view;
    public final CompositionHandle original;

    public WrappedComposition(AndroidComposeView owner, CompositionHandle original) {
        this.view = owner;
        this.original = original;
    }

    /** Composes content (a composable lambda of composer and changed flags) into the view's tree. */
    public void setContent(Object content) {
        original.setContent(content);
        view.requestLayout();
        view.invalidate();
    }

    public void dispose() {
        original.dispose();
    }
}
