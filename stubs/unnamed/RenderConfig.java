package unnamed;

/**
 * Stand-in for the ad SDK's configuration of ad rendering.
 */
public class RenderConfig {
}
