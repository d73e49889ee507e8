/*
 * Compares a node's previous semantics with its current collapsed semantics and reports each
 * difference to every listener held in changedNodes. If the content data type becomes the none
 * type, the node is reported hidden and no other value is compared. Otherwise edited text, toggle
 * state and autofill value are checked in turn. A value that appears or vanishes is reported as a
 * visibility change, and a change between two non-null values is sent to the autofill manager.
 * Last, the TRACKED flag decides whether the node's id joins or leaves the listener's
 * displayedIds.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Forwards semantics changes of a node to the registered autofill listeners.
 */
public final class SemanticsAutofillSync {
    public final ComposeNodeFactory owner;
    public final RootSemanticsModifier context;
    public final NodeMap semanticsOwner;
    /**
     * Read by applyAutofillChanges from index 0 up to size; each entry is cast to
     * AutofillSemanticsListener, so an entry of any other type throws ClassCastException.
     */
    public final SnapshotArray changedNodes;

    public SemanticsAutofillSync(ComposeNodeFactory owner, RootSemanticsModifier context, MutableNodeMap semanticsOwner) {
        this.owner = owner;
        this.context = context;
        this.semanticsOwner = semanticsOwner;
        this.changedNodes = new SnapshotArray(2);
    }

    /**
     * Builds a new node on every call from the stored context and owner, with false and a fresh,
     * empty SemanticsConfiguration; nothing is cached between calls.
     */
    public final SemanticsTreeNode createSession() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        return new SemanticsTreeNode(this.context, false, this.owner, configuration);
    }

    /**
     * prevSemanticsConfiguration may be null, and then every previous value counts as missing. A
     * current text, toggle or autofill value that is present is then reported as the node becoming
     * visible, not as a value change.
     */
    public final void applyAutofillChanges(ComposeNodeFactory wr, SemanticsConfiguration prevSemanticsConfiguration) {
        SnapshotArray changedNodes = this.changedNodes;
        Object[] items = changedNodes.items;
        int size = changedNodes.size;
        // virtualId only indexes the listener array. Every notification uses wr.semanticsId, which
        // is the same id for all listeners in one call.
        for (int virtualId = 0; virtualId < size; virtualId++) {
            AutofillSemanticsListener unwrapped = (AutofillSemanticsListener) items[virtualId];
            // The current configuration is read again for each listener and may be null. Each key
            // lookup below guards against a null configuration on either side.
            SemanticsConfiguration currentSemanticsConfiguration = wr.getCollapsedSemantics();
            int id = wr.semanticsId;
            AppRepository repo = unwrapped.autofillRepository;
            AndroidComposeView androidComposeView = unwrapped.view;

            ContentDataType prevRole;
            if (prevSemanticsConfiguration != null) {
                prevRole = (ContentDataType) prevSemanticsConfiguration.k.g(SemanticsKeys.CONTENT_DATA_TYPE);
            } else {
                prevRole = null;
            }
            ContentDataType currentRole;
            if (currentSemanticsConfiguration != null) {
                currentRole = (ContentDataType) currentSemanticsConfiguration.k.g(SemanticsKeys.CONTENT_DATA_TYPE);
            } else {
                currentRole = null;
            }

            ContentDataType noneType = ThemeTokens.DATA_TYPE_NONE;
            // With a current role of none, text, toggle and autofill values are not compared. A
            // hidden notice goes out only when the role has just moved into none, and the TRACKED
            // check further down still runs.
            if (Equality.areEqual(currentRole, noneType)) {
                if (!Equality.areEqual(prevRole, noneType)) {
                    repo.notifyVisibilityChanged(androidComposeView, id, false);
                }
            } else {
                // This branch runs only when the current role is not none, so a role moving from
                // none to any other value reports the node as shown.
                if (Equality.areEqual(prevRole, noneType) && !Equality.areEqual(currentRole, noneType)) {
                    repo.notifyVisibilityChanged(androidComposeView, id, true);
                }

                String prevText;
                if (prevSemanticsConfiguration != null) {
                    AnnotatedText semanticsText = (AnnotatedText) prevSemanticsConfiguration.k.g(SemanticsKeys.EDITABLE_TEXT);
                    if (semanticsText != null) {
                        prevText = semanticsText.text;
                    } else {
                        prevText = null;
                    }
                } else {
                    prevText = null;
                }

                String currentText;
                if (currentSemanticsConfiguration != null) {
                    AnnotatedText semanticsText = (AnnotatedText) currentSemanticsConfiguration.k.g(SemanticsKeys.EDITABLE_TEXT);
                    if (semanticsText != null) {
                        currentText = semanticsText.text;
                    } else {
                        currentText = null;
                    }
                } else {
                    currentText = null;
                }

                // Strings are compared by content, so an equal string held in a new object does
                // not enter this branch or resend the value.
                if (!Equality.areEqual(prevText, currentText)) {
                    // A text that appears reports the node shown, and a text that vanishes reports
                    // it hidden. A change between two non-null texts is sent as a value only when
                    // the role is the text type.
                    if (prevText == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, true);
                    } else if (currentText == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, false);
                    } else if (Equality.areEqual(currentRole, ThemeTokens.DATA_TYPE_TEXT)) {
                        // The text goes through truncateTo5000 before AutofillValue.forText wraps
                        // it.
                        AutofillValue autofillValue = AutofillValue.forText(LazyGridState.truncateTo5000(currentText));
                        repo.getAutofillManager().notifyValueChanged(androidComposeView, id, autofillValue);
                    }
                }

                ToggleState prevToggle;
                if (prevSemanticsConfiguration != null) {
                    prevToggle = (ToggleState) prevSemanticsConfiguration.k.g(SemanticsKeys.TOGGLE_STATE);
                } else {
                    prevToggle = null;
                }
                ToggleState currentToggle;
                if (currentSemanticsConfiguration != null) {
                    currentToggle = (ToggleState) currentSemanticsConfiguration.k.g(SemanticsKeys.TOGGLE_STATE);
                } else {
                    currentToggle = null;
                }

                // Toggle states are compared by reference, while text and autofill values go
                // through Equality.areEqual.
                if (prevToggle != currentToggle) {
                    if (prevToggle == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, true);
                    } else if (currentToggle == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, false);
                    } else if (Equality.areEqual(currentRole, ThemeTokens.DATA_TYPE_TOGGLE)) {
                        // Only the first two ToggleState constants map to a value: ordinal 0 sends
                        // true, ordinal 1 sends false, and any later constant sends nothing.
                        int ordinal = currentToggle.ordinal();
                        Boolean toggled;
                        if (ordinal == 0) {
                            toggled = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            toggled = Boolean.FALSE;
                        } else {
                            toggled = null;
                        }
                        if (toggled != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(toggled);
                            repo.getAutofillManager().notifyValueChanged(androidComposeView, id, autofillValue);
                        }
                    }
                }

                AutofillValueHolder prevValue;
                if (prevSemanticsConfiguration != null) {
                    prevValue = (AutofillValueHolder) prevSemanticsConfiguration.k.g(SemanticsKeys.AUTOFILL_VALUE);
                } else {
                    prevValue = null;
                }
                AutofillValueHolder currentValue;
                if (currentSemanticsConfiguration != null) {
                    currentValue = (AutofillValueHolder) currentSemanticsConfiguration.k.g(SemanticsKeys.AUTOFILL_VALUE);
                } else {
                    currentValue = null;
                }

                // Unlike text and toggle changes, a changed autofill value is sent whatever the
                // current role is.
                if (!Equality.areEqual(prevValue, currentValue)) {
                    if (prevValue == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, true);
                    } else if (currentValue == null) {
                        repo.notifyVisibilityChanged(androidComposeView, id, false);
                    } else {
                        AutofillValue autofillValue = currentValue.value;
                        repo.getAutofillManager().notifyValueChanged(androidComposeView, id, autofillValue);
                    }
                }
            }

            // A missing configuration counts as not tracked. The id is added or removed only when
            // the flag flips, so calls that repeat the same state leave displayedIds unchanged.
            boolean wasTracked = prevSemanticsConfiguration != null && prevSemanticsConfiguration.k.b(SemanticsKeys.TRACKED);
            boolean isTracked = currentSemanticsConfiguration != null && currentSemanticsConfiguration.k.b(SemanticsKeys.TRACKED);
            if (wasTracked != isTracked) {
                IdSet notifier = unwrapped.displayedIds;
                if (isTracked) {
                    notifier.add(id);
                } else {
                    notifier.remove(id);
                }
            }
        }
    }
}
