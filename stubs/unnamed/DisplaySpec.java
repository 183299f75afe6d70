package unnamed;

/**
 * Stand-in for the ad SDK's display spec of a ContextualLoader.
 */
public final class DisplaySpec {
}
