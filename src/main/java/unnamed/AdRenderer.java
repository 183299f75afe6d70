/*
 * Generic contract for turning a request, its configuration and a container view into a rendered
 * ad of type AdT.
 */
package unnamed;

import android.view.View;

public interface AdRenderer<AdT> {
  AdT renderAd(AdRequestContext request, AdConfiguration configuration, View container, AdViewContainer containerInfo);
}
