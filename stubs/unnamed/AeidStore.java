package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's store of the advertiser event id (aeid): keeps whether it is enabled,
 * the id, and a log of the ids sent with clicks and impressions.
 */
public class AeidStore {
  public boolean enabled;
  public String aeid;
  public final List<String> clickLog = new ArrayList<>();
  public final List<String> impressionLog = new ArrayList<>();

  public boolean isAeidEnabled(Context context) {
    return enabled;
  }

  public String getAeid(Context context) {
    return aeid;
  }

  public void logClickAeid(Context context, String aeid) {
    clickLog.add(aeid);
  }

  public void logImpressionAeid(Context context, String aeid) {
    impressionLog.add(aeid);
  }
}
