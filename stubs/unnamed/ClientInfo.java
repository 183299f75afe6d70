package unnamed;

/**
 * Stand-in for the ad SDK's client (consent) information of a request.
 */
public final class ClientInfo {
}
