package unnamed;

/**
 * Stand-in for a Loader's options.
 */
public final class LoaderOptions {
}
