package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder object for a rewarded-ad SKU; it travels as its binder.
 */
public interface Sku extends IInterface {
}
