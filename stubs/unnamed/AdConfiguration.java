package unnamed;

/**
 * Stand-in for the ad SDK's configuration of an ad from the server response.
 */
public class AdConfiguration {
}
