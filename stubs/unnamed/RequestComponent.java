package unnamed;

/**
 * Stand-in for the ad SDK's injection component built for one request.
 */
public interface RequestComponent {
}
