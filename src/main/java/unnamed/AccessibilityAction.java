/*
 * A value type that pairs a label with a callback. Its equals, hashCode and toString are all built
 * from those two fields. Either field may be null, and both equals and hashCode handle that case.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        // Callbacks compare by identity unless the action overrides equals, so two separate
        // lambdas are never equal.
        return Equality.areEqual(this.label, accessibilityAction.label) && Equality.areEqual(this.action, accessibilityAction.action);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier mix and counts a null field as 0, so it matches equals: two
        // actions with the same label and the same callback instance get the same hash.
        return ((this.label == null ? 0 : this.label.hashCode()) * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    public String toString() {
        // The callback is printed with its own toString, which for a plain lambda is usually just
        // its class name and identity.
        String str = this.label;
        kotlin.Function callback = this.action;
        return "AccessibilityAction(label=" + str + ", action=" + callback + ")";
    }
}
