package unnamed;

/**
 * Stand-in for the ad SDK's description of an ad request, and its builder.
 */
public class AdRequestInfo {
  public static class Builder {
  }
}
