package unnamed;

/**
 * Stand-in for the ad SDK's class marker annotation; it carries no members.
 */
public @interface Annotation {
}
