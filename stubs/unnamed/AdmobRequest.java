package unnamed;

/**
 * Stand-in for the AdMob ad request (the ad SDK can't be had here); it carries nothing.
 */
public final class AdmobRequest {
  public static final class Builder {
    public AdmobRequest build() {
      return new AdmobRequest();
    }
  }
}
