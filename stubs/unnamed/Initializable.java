package unnamed;

/**
 * Stand-in for the image loader's resource that prepares itself before use.
 */
public interface Initializable {
  void initialize();
}
