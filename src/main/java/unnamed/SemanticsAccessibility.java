/*
 * Updates an accessibility event for a node. For a non-password node, 1 is ORed into the content
 * change types when the node is editable, and nothing is added otherwise. A password node goes to
 * Failures.notSupported.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class SemanticsAccessibility {
    public static final void updateTextChangeTypes(SemanticsNodeInfo node, AccessibilityEvent event) {
        boolean isPassword = node.config.k.g(SemanticsKeys.password) != null;
        if (!isPassword) {
            boolean isEditable = node.config.k.g(SemanticsKeys.editable) != null;
            event.setContentChangeTypes(event.getContentChangeTypes() | (isEditable ? 1 : 0));
            return;
        }
        Failures.notSupported();
    }
}
