package unnamed;

/**
 * Stand-in for the network library's request whose response is a T.
 */
public class NetworkRequest<T> {
}
