package unnamed;

/**
 * Stand-in for the image loader's options of one load.
 */
public class LoadOptions {
}
