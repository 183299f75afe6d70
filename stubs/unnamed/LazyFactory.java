package unnamed;

/**
 * Stand-in for the bundled injection library's factory of a value known up front.
 */
public final class LazyFactory<T> implements LazyProvider<T> {
  private final T instance;

  private LazyFactory(T instance) {
    this.instance = instance;
  }

  public static <T> LazyProvider<T> of(T instance) {
    return new LazyFactory<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
