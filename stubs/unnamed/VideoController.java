package unnamed;

/**
 * Stand-in for the ad SDK's video controller of an ad.
 */
public class VideoController {
}
