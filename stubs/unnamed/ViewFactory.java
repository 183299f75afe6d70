package unnamed;

/**
 * Stand-in for the ad SDK's view factory of a ContextualLoader.
 */
public final class ViewFactory {
}
