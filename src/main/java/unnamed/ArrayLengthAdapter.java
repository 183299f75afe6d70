/*
 * Adapter base whose item count is the length of AdapterData.ENTRIES. Subclasses supply everything
 * else.
 */
package unnamed;

public abstract class ArrayLengthAdapter extends BaseAdapter {
  @Override
  public int getCount() {
    return AdapterData.ENTRIES.length;
  }
}
