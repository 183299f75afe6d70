package unnamed;

/**
 * Stand-in for the ad SDK's result that a ServiceCallback receives.
 */
public class ServiceResult {
}
