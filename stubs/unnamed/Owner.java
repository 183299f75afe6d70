package unnamed;

/**
 * Stand-in for the bundled library's enclosing object that LinkedHashMapFactory is built with.
 */
public class Owner {
}
