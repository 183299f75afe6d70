package unnamed;

/**
 * Stand-in for a Loader's callback.
 */
public interface LoaderCallback {
}
