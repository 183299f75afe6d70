/*
 * Holds zero-length arrays of common element types as shared constants, so callers can return or
 * pass an empty array without allocating a new one each time.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
  public static final int[] EMPTY_INTS = new int[0];
  public static final long[] EMPTY_LONGS = new long[0];
  public static final float[] EMPTY_FLOATS = new float[0];
  public static final double[] EMPTY_DOUBLES = new double[0];
  public static final boolean[] EMPTY_BOOLEANS = new boolean[0];
  public static final String[] EMPTY_STRINGS = new String[0];
  public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
  public static final byte[] EMPTY_BYTES = new byte[0];
}
