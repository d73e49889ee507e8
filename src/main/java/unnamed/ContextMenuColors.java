/*
 * Holds five context-menu colors packed in long values and gives them value semantics. equals
 * compares every color through UnsignedLongs.equal, hashCode folds all five into one int, and
 * toString prints each color through ColorValue.describe. All fields are final and set once in the
 * constructor.
 */
package unnamed;

/**
 * Colors of a context menu.
 */
public final class ContextMenuColors {
  public final long backgroundColor;
  public final long textColor;
  public final long iconColor;
  public final long disabledTextColor;
  public final long disabledIconColor;

  public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof ContextMenuColors) {
      ContextMenuColors colors = (ContextMenuColors) other;
      int marker = ColorValue.STATIC_INIT;
      // Colors are compared in declaration order and the first mismatch returns false; null and
      // objects of any other type have already returned false.
      if (!UnsignedLongs.equal(this.backgroundColor, colors.backgroundColor)) {
        return false;
      } else if (!UnsignedLongs.equal(this.textColor, colors.textColor)) {
        return false;
      } else if (!UnsignedLongs.equal(this.iconColor, colors.iconColor)) {
        return false;
      } else if (!UnsignedLongs.equal(this.disabledTextColor, colors.disabledTextColor)) {
        return false;
      } else {
        return UnsignedLongs.equal(this.disabledIconColor, colors.disabledIconColor);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int marker = ColorValue.STATIC_INIT;
    // Starts from the background hash times 31, lets BuilderAppends.hashLong fold in the text,
    // icon and disabled-text colors with multiplier 31, then adds the disabled-icon hash, so equal
    // colors give equal hashes.
    return BuilderAppends.hashLong(BuilderAppends.hashLong(BuilderAppends.hashLong(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31) + Long.hashCode(this.disabledIconColor);
  }

  @Override
  public final String toString() {
    String background = ColorValue.describe(this.backgroundColor);
    String text = ColorValue.describe(this.textColor);
    String icon = ColorValue.describe(this.iconColor);
    String disabledText = ColorValue.describe(this.disabledTextColor);
    String disabledIcon = ColorValue.describe(this.disabledIconColor);
    // The text is built in three steps: the builder opens with the first two colors, appendPairs
    // adds the next two, and appendAndBuild closes with the last one and a parenthesis.
    StringBuilder builder = StringBuilders.builderOf("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
    StringBuilders.appendPairs(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
    return StringBuilders.appendAndBuild(builder, disabledIcon, ")");
  }
}
