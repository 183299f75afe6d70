package unnamed;

/**
 * Stand-in for the ad SDK's dependency marker; RequestEvent's constants are dependencies.
 */
public interface Dependency {
}
