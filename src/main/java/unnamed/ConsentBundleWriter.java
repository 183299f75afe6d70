/*
 * Writes a consent string and an IAB consent bundle into a request Bundle as a SignalWriter.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleWriter implements SignalWriter {
  public final String consentString;
  
  public final Bundle consentInfo;
  
  public ConsentBundleWriter(String consentString, Bundle consentInfo) {
    this.consentString = consentString;
    this.consentInfo = consentInfo;
  }
  
  @Override
  public final void apply(Object adRequest) {
    // The argument must be a Bundle, or the cast throws ClassCastException. Existing values under
    // either key are replaced.
    Bundle bundle = (Bundle)adRequest;
    bundle.putString("consent_string", this.consentString);
    bundle.putBundle("iab_consent_info", this.consentInfo);
  }
}
