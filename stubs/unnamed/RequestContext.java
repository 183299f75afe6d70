package unnamed;

/**
 * Stand-in for the ad SDK's context that an ad response loader works in.
 */
public class RequestContext {
}
