/*
 * Refers to its target weakly, so the garbage collector may clear it and get then returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
  public WeakRef(Object target) {
    super(target);
  }
}
