package unnamed;

/**
 * Stand-in for the ad SDK's callbacks of ad rendering.
 */
public class RenderCallbacks {
}
