package unnamed;

/**
 * Stand-in for the media player's math helpers.
 */
public final class MathUtil {
  /** Returns value, raised to min or lowered to max when outside them. */
  public static int constrainValue(int value, int min, int max) {
    return Math.max(min, Math.min(value, max));
  }
}
