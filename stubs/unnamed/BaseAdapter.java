package unnamed;

/**
 * Stand-in for the bundled library's base of a list adapter: the count of its items.
 */
public abstract class BaseAdapter {
  public abstract int getCount();
}
