package unnamed;

/**
 * Stand-in for the ad SDK's listener of events of type E; it declares no members.
 */
public interface TypedListener<E> {
}
