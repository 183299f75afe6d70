package unnamed;

/**
 * Stand-in for the image loader's object pools, and the resetter that cleans a pooled object.
 */
public final class ObjectPools {
  public interface Resetter<T> {
    void reset(T object);
  }
}
