package unnamed;
/**
 * Stand-in for the bundled libraries' keep marker, which tells the code shrinker to leave a class
 * alone.
 */
public @interface Keep {
}
