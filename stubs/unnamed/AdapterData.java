package unnamed;

/**
 * Stand-in for the bundled library's shared entries that ArrayLengthAdapter counts.
 */
public final class AdapterData {
  public static final Object[] ENTRIES = {};
}
