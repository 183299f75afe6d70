package unnamed;

/**
 * Stand-in for the ad SDK's ad response.
 */
public class AdResponse {
}
