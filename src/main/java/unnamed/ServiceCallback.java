/*
 * Binder interface that delivers a ServiceResult through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
  void onResult(ServiceResult serviceResult);
}
