package unnamed;

/**
 * Stand-in for the ad SDK's background executor, handed to the objects it builds.
 */
public final class BackgroundExecutor {
}
