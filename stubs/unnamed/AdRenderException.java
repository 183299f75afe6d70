package unnamed;

/**
 * Stand-in for the ad SDK's failure to render an ad.
 */
public class AdRenderException extends Exception {
  public AdRenderException(String message) {
    super(message);
  }
}
