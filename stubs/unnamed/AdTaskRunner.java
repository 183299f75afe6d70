package unnamed;

/**
 * Stand-in for the ad SDK's task runner of ad requests.
 */
public class AdTaskRunner extends TaskRunner {
}
