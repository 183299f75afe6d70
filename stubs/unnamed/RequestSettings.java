package unnamed;

/**
 * Stand-in for the ad SDK's settings of an ad slot request.
 */
public class RequestSettings {
}
