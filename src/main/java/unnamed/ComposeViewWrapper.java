/*
 * Keeps an AndroidComposeView for a ComposeHost. Construction dereferences
 * DefaultContextHolder.DEFAULT_CONTEXT, which throws if it is null, and leaves delegate null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper extends ComposeHost {

    public final AndroidComposeView composeView;
    public DefaultContextHolder delegate;

    public ComposeViewWrapper(AndroidComposeView composeView) {
        this.composeView = composeView;
        DefaultContextHolder.DEFAULT_CONTEXT.getClass();
    }
}
