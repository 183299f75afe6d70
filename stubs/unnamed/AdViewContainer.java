package unnamed;

/**
 * Stand-in for the ad SDK's information about the container an ad is shown in.
 */
public class AdViewContainer {
}
