package unnamed;

/**
 * Holds an info string.
 */
public interface InfoHolder {

    /**
     * Returns the info object.
     */
    String getInfo();
}
