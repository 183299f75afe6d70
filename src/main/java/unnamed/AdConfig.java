/*
 * Holds an immutable ad-loading configuration built from an AdConfigBuilder: the single listeners
 * for each ad kind, a service callback, and two tag-keyed maps of custom-format and custom-click
 * listeners. Getters expose the listeners, and getAvailableTypeCodes turns which of them are set
 * into a list of numeric type codes.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;

public final class AdConfig {
  public final ContentLoadedListener contentLoadedListener;
  
  public final MediaViewListener mediaViewListener;
  
  /**
   * Shared configuration built once, when the class is initialised, from a fresh AdConfigBuilder
   * with no setter called.
   */
  public static final AdConfig DEFAULT_INSTANCE = new AdConfigBuilder().build();
  
  public final SimpleArrayMap<String, CustomFormatListener> customFormatListeners;
  
  public final ServiceCallback serviceCallback;
  
  public final SimpleArrayMap<String, CustomClickListener> customClickListeners;
  
  public final PublisherViewListener publisherViewListener;
  
  public final AdLoadedListener adLoadedListener;
  
  public AdConfig(AdConfigBuilder builder) {
    this.adLoadedListener = builder.adLoadedListener;
    this.contentLoadedListener = builder.contentLoadedListener;
    this.serviceCallback = builder.serviceCallback;
    // Both maps are copied into new SimpleArrayMap instances, so changing the builder's maps after
    // build() does not change this config.
    this.customFormatListeners = new SimpleArrayMap<>(builder.customFormatListeners);
    this.customClickListeners = new SimpleArrayMap<>(builder.customClickListeners);
    this.publisherViewListener = builder.publisherViewListener;
    this.mediaViewListener = builder.mediaViewListener;
  }
  
  public final AdLoadedListener getAdLoadedListener() {
    return this.adLoadedListener;
  }
  
  public final ContentLoadedListener getContentLoadedListener() {
    return this.contentLoadedListener;
  }
  
  public final ServiceCallback getServiceCallback() {
    return this.serviceCallback;
  }
  
  public final PublisherViewListener getPublisherViewListener() {
    return this.publisherViewListener;
  }
  
  public final MediaViewListener getMediaViewListener() {
    return this.mediaViewListener;
  }
  
  /**
   * Adds one code per configured listener, in a fixed order. For example, with only
   * adLoadedListener and mediaViewListener set, the result is ["1", "7"]. customClickListeners and
   * publisherViewListener never add a code.
   */
  public final ArrayList<String> getAvailableTypeCodes() {
    ArrayList<String> availableTypes = new ArrayList<>();
    if (this.serviceCallback != null)
      availableTypes.add(Integer.toString(6));
    if (this.adLoadedListener != null)
      availableTypes.add(Integer.toString(1));
    if (this.contentLoadedListener != null)
      availableTypes.add(Integer.toString(2));
    // The custom-format code is added only when at least one tag is registered, not once per tag.
    if (this.customFormatListeners.size() > 0)
      availableTypes.add(Integer.toString(3));
    if (this.mediaViewListener != null)
      availableTypes.add(Integer.toString(7));
    return availableTypes;
  }
  
  /**
   * Keys come out in the map's internal index order, and the list is presized to the entry count.
   */
  public final ArrayList<String> getKeys() {
    ArrayList<String> keys = new ArrayList<>(this.customFormatListeners.size());
    for (int i = 0; i < this.customFormatListeners.size(); i++)
      keys.add(this.customFormatListeners.keyAt(i));
    return keys;
  }
  
  /**
   * SimpleArrayMap.get returns null for a tag with no registered listener, so callers must handle
   * null.
   */
  public final CustomFormatListener getCustomFormatListener(String tag) {
    return this.customFormatListeners.get(tag);
  }
  
  /**
   * As with custom-format listeners, an unknown key yields null.
   */
  public final CustomClickListener getCustomClickListener(String key) {
    return this.customClickListeners.get(key);
  }
}
