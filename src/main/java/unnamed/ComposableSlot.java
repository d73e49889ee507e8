/*
 * Holds one call's arguments so that the same composable call can run again against a composer.
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

/**
 * Captures every argument so that toggleItem can be re-run later with the same values.
 */
public final class ComposableSlot implements Function2 {
   public final boolean enabled;
   public final Clock options;
   public final SlotContent leadingContent;
   public final SlotContent trailingContent;
   public final boolean checked;
   public final Modifier2 textStyle;
   public final boolean singleLine;
   public final int maxLines;
   public final InsetsSpec contentPadding;
   /**
    * Changed-state bits from the first call; they go through ChangedFlags.update each time the
    * call runs again.
    */
   public final int changedFlags;

   public ComposableSlot(boolean enabled,
                          Clock options,
                          SlotContent leadingContent,
                          SlotContent trailingContent,
                          boolean checked,
                          Modifier2 textStyle,
                          boolean singleLine,
                          int maxLines,
                          InsetsSpec contentPadding,
                          int changedFlags) {
      this.enabled = enabled;
      this.options = options;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.checked = checked;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 is set before the update, so stored flags of 6 become 7 first.
      int flags = ChangedFlags.update(this.changedFlags | 1);
      // Arguments go back in constructor order, with the current composer inserted before the
      // flags.
      ComposeConstants.toggleItem(this.enabled, this.options, this.leadingContent, this.trailingContent, this.checked, this.textStyle, this.singleLine, this.maxLines, this.contentPadding, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
