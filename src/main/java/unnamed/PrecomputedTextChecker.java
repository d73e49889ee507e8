package unnamed;

import android.text.PrecomputedText;

/**
 * Accepts only text that is already a {@link PrecomputedText}.
 */
public final class PrecomputedTextChecker extends PageListManager {

  @Override
  public final boolean isPrecomputedText(CharSequence charSequence) {
    // Subclasses also pass; null gives false.
    return charSequence instanceof PrecomputedText;
  }

  public PrecomputedTextChecker(int value) {
    super(value);
  }
}
