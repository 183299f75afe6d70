package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder object handed to the remote ad loader; it travels as its binder.
 */
public interface BannerConfig extends IInterface {
}
