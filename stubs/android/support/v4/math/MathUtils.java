package android.support.v4.math;

/**
 * Stand-in for the support library's math helpers.
 */
public final class MathUtils {
  /** Returns value, raised to min or lowered to max when outside them. */
  public static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    }
    return value > max ? max : value;
  }
}
