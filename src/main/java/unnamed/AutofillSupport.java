/*
 * Binds autofill handling to a Compose view and an autofill tree; the constructor marks the view
 * important for autofill and caches its autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillSupport implements AutofillHandler {
    public final AndroidComposeView view;
    public final AutofillTree autofillTree;
    public final AutofillId autofillId;

    public AutofillSupport(AndroidComposeView androidComposeView, AutofillTree tree) {
        this.view = androidComposeView;
        this.autofillTree = tree;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        // Construction fails with an illegal-state error when the view has no autofill id.
        if (autofillId == null) {
            throw StringBuilders.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
