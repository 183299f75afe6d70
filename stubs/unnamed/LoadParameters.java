package unnamed;

/**
 * Stand-in for the ad SDK's load parameters of a ContextualLoader.
 */
public final class LoadParameters {
}
