package unnamed;

/**
 * Stand-in for the image loader's loaded resource of type T.
 */
public interface Resource<T> {
  T get();
}
