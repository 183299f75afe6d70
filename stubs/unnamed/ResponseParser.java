package unnamed;

/**
 * Stand-in for the ad SDK's parser of ad responses.
 */
public class ResponseParser {
}
