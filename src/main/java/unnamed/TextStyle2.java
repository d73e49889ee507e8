/*
 * Immutable set of text style flags with a fixed inherit policy, label and line spacing; only
 * underline and outline come from the arguments.
 */
package unnamed;

public final class TextStyle2 {
    public final boolean enabled;
    public final boolean visible;
    public final FlagPolicy inheritMode;
    public final boolean underlined;
    public final boolean outlined;
    public final String label;
    public final int lineSpacing;

    /**
     * i is unused. The enabled, visible, inheritMode, label and lineSpacing fields are the same
     * for every instance.
     */
    public TextStyle2(int i, boolean z, boolean z2) {
        this.enabled = true;
        this.visible = true;
        this.inheritMode = FlagPolicy.Inherit;
        this.underlined = z;
        this.outlined = z2;
        this.label = "";
        this.lineSpacing = 2;
    }

    public TextStyle2(int i) {
        // Only bit 4 of i sets underline, and outline is always true. For example, i = 6 gives an
        // underlined style, while i = 2 does not.
        this(224, (i & 4) != 0, true);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle2)) return false;
        TextStyle2 that = (TextStyle2) other;
        // label takes no part in equality or hashing; equals and hashCode compare the same six
        // fields.
        return this.enabled == that.enabled && this.visible == that.visible && this.inheritMode == that.inheritMode && this.underlined == that.underlined && this.outlined == that.outlined && this.lineSpacing == that.lineSpacing;
    }

    public final int hashCode() {
        // The fields are folded in the same order that equals compares them, each step scaled by
        // 31, and lineSpacing is added before the final multiply.
        int visibleHash = HashUtils.combine((this.inheritMode.hashCode() + HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.visible)) * 31, 31, this.underlined);
        return (HashUtils.combine(visibleHash, 31, this.outlined) + this.lineSpacing) * 31;
    }
}
