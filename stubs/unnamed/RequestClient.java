package unnamed;

/**
 * Stand-in for the ad SDK's client that sends ad slot requests.
 */
public class RequestClient {
}
