package unnamed;

import android.support.v4.util.SimpleArrayMap;

/**
 * Stand-in for the ad SDK's builder of AdConfig: holds the listeners until build().
 */
public final class AdConfigBuilder {
  public AdLoadedListener adLoadedListener;
  public ContentLoadedListener contentLoadedListener;
  public ServiceCallback serviceCallback;
  public PublisherViewListener publisherViewListener;
  public MediaViewListener mediaViewListener;
  public final SimpleArrayMap<String, CustomFormatListener> customFormatListeners = new SimpleArrayMap<>();
  public final SimpleArrayMap<String, CustomClickListener> customClickListeners = new SimpleArrayMap<>();

  public AdConfig build() {
    return new AdConfig(this);
  }
}
