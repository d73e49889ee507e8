package unnamed;

public abstract class FloatConstants {
  /**
   * Holds the {@code int} value corresponding to positive zero.
   */
  public static final int ZERO;

  static {
    // floatToRawIntBits(0.0f) is 0, so this equals positive zero's bits; -0.0f would differ.
    ZERO = 0;
    Float.floatToRawIntBits(Float.NaN);
    Float.floatToRawIntBits(Float.NaN);
  }
}
