/*
 * Base insets implementation that wraps a WindowInsetsCompat and answers most queries with neutral
 * values. These are zero EdgeInsets, empty rect lists, no cutout, not round, not consumed and
 * every type visible. Setters and the attach and detach hooks do nothing here. The static CONSUMED
 * value is built once at class load and is what inset returns. equals and hashCode go through
 * overridable getters rather than fields, so subclasses that override those getters change
 * equality as well.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl
{
  public static final WindowInsetsCompat CONSUMED;
  public final WindowInsetsCompat insets;

  static
  {
    GestureExclusionHelper builder;
    if (Build.VERSION.SDK_INT >= 36) {
      builder = new InsetsBuilderApi36();
    } else if (Build.VERSION.SDK_INT >= 35) {
      builder = new InsetsBuilderApi35();
    } else if (Build.VERSION.SDK_INT >= 34) {
      builder = new InsetsBuilderApi34();
    } else if (Build.VERSION.SDK_INT >= 31) {
      builder = new InsetsBuilderApi31();
    } else if (Build.VERSION.SDK_INT >= 30) {
      builder = new InsetsBuilderApi30();
    } else if (Build.VERSION.SDK_INT >= 29) {
      builder = new InsetsBuilderApi29();
    } else {
      builder = new InsetsBuilderLegacy();
    }
    // CONSUMED comes from an unseeded builder for the running SDK level, unwrapped through
    // getInsets, getInsetsIgnoringVisibility and getHostInsets of successive impls.
    CONSUMED = builder.build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getHostInsets();
  }

  public WindowInsetsImpl(WindowInsetsCompat insets)
  {
    this.insets = insets;
  }

  public void setTypeMask(int typeMask) {}

  public void setBoundingRects(Rect[][] rects) {}

  public void setSafeAreaRects(Rect[][] bounds) {}

  public WindowInsetsCompat getInsets() {
    return this.insets;
  }

  public WindowInsetsCompat getInsetsIgnoringVisibility() {
    return this.insets;
  }

  public WindowInsetsCompat getHostInsets() {
    return this.insets;
  }

  public void onViewAttached(View view) {}

  public void setInsets(WindowInsetsCompat insets) {}

  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WindowInsetsImpl)) {
      return false;
    }
    WindowInsetsImpl that = (WindowInsetsImpl)o;
    // Equality covers roundness, consumption, system window insets, tappable element insets and
    // display cutout; the wrapped insets field is not compared.
    return (isRound() == that.isRound()) && (isConsumed() == that.isConsumed()) && (Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())) && (Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())) && (Objects.equals(getDisplayCutout(), that.getDisplayCutout()));
  }

  public List<Rect> getCutoutRects(int orientation) {
    return Collections.EMPTY_LIST;
  }

  public List<Rect> getPrimaryRects(int orientation) {
    return Collections.EMPTY_LIST;
  }

  public DisplayCutoutInfo getDisplayCutout() {
    return null;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout() });
  }

  public EdgeInsets getInsetsForType(int typeMask) {
    return EdgeInsets.ZERO;
  }

  public EdgeInsets getMaxInsets(int typeMask) {
    // Bit 8 of typeMask (the IME type, per the message) fails through Check.unsupported, returning
    // null if that call returns. Example: mask 9 fails, while mask 1 returns ZERO.
    if ((typeMask & 8) != 0) {
      Check.unsupported("Unable to query the maximum insets for IME");
      return null;
    }
    return EdgeInsets.ZERO;
  }

  /**
   * Mandatory, safe and gesture insets all fall back to getSystemWindowInsets, so a subclass
   * overriding only that getter changes all four.
   */
  public EdgeInsets getMandatorySystemInsets() {
    return getSystemWindowInsets();
  }

  public EdgeInsets getTappableElementInsets() {
    return EdgeInsets.ZERO;
  }

  public EdgeInsets getSafeInsets()
  {
    return getSystemWindowInsets();
  }

  public EdgeInsets getSystemWindowInsets() {
    return EdgeInsets.ZERO;
  }

  public EdgeInsets getSystemGestureInsets() {
    return getSystemWindowInsets();
  }

  public void onViewDetached(View view) {}

  public void reset() {}

  public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
    return CONSUMED;
  }

  public boolean isConsumed()
  {
    return false;
  }

  public boolean isRound() {
    return false;
  }

  public boolean isVisible(int typeMask) {
    return true;
  }

  public void setCutout(CutoutData cutout) {}

  public void setInsetsArray(EdgeInsets[] insetsArray) {}

  public void setStableInsets(EdgeInsets stableInsets) {}

  public void setRootWindowInsets(WindowInsetsCompat rootBounds) {}

  public void setSystemInsets(EdgeInsets insets) {}
}
