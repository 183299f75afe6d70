package unnamed;

/**
 * Stand-in for the ad SDK's monitor of an ad's lifecycle.
 */
public class AdLifecycleMonitor {
}
