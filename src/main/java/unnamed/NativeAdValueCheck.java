/*
 * Async step that continues with the stored ad future when the incoming value is non-null, and
 * fails otherwise.
 */
package unnamed;

public final class NativeAdValueCheck implements AsyncTransform {
  public final AdFuture adSource;
  
  public NativeAdValueCheck(AdFuture adSource) {
    this.adSource = adSource;
  }
  
  @Override
  public final AdFuture apply(Object adData) {
    // The result is the adSource captured at construction. adData is only tested for null and is
    // not passed on.
    if (adData != null)
      return this.adSource;
    return AdFutures.immediateFailedFuture(new InternalAdException("Retrieve required value in native ad response failed.", 0));
  }
}
