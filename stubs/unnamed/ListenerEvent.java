package unnamed;

/**
 * Stand-in for the ad SDK's listener event.
 */
public class ListenerEvent {
}
