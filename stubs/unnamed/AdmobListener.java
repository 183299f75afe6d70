package unnamed;

/**
 * Stand-in for the AdMob ad listener base type: every event does nothing unless overridden.
 */
public abstract class AdmobListener {
  public void onAdLoaded() {
  }
}
