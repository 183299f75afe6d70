package unnamed;

/**
 * Single-method contract for objects that can be told to update themselves.
 */
public interface Updatable {

    void update();

}
