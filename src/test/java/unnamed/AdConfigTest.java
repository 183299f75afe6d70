/*
 * Checks how AdConfigBuilder turns the listeners set on it into an AdConfig. It checks which type
 * codes the built config lists and in what order, and that key and listener lookups use maps
 * copied at build time, so builder changes made after build do not show through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import java.util.Arrays;
import org.junit.Test;

public class AdConfigTest {
  /**
   * A ServiceCallback whose onResult does nothing and whose asBinder returns null; the tests only
   * need some callback to be set.
   */
  private static final ServiceCallback CALLBACK = new ServiceCallback() {
    @Override public void onResult(ServiceResult serviceResult) {}
    @Override public IBinder asBinder() { return null; }
  };

  @Test
  public void typeCodesComeInFixedOrder() {
    AdConfigBuilder builder = new AdConfigBuilder();
    builder.mediaViewListener = new MediaViewListener() {};
    builder.customFormatListeners.put("f", new CustomFormatListener() {});
    builder.contentLoadedListener = new ContentLoadedListener() {};
    builder.adLoadedListener = new AdLoadedListener() {};
    builder.serviceCallback = CALLBACK;
    // All five kinds are set, yet the codes come out as 6, 1, 2, 3, 7, so the config fixes the
    // order rather than the order in which the fields were set.
    assertEquals(Arrays.asList("6", "1", "2", "3", "7"), builder.build().getAvailableTypeCodes());
  }

  @Test
  public void onlyPresentListenersAddCodes() {
    // The default instance has no listeners and therefore lists no codes.
    assertTrue(AdConfig.DEFAULT_INSTANCE.getAvailableTypeCodes().isEmpty());
    AdConfigBuilder builder = new AdConfigBuilder();
    builder.serviceCallback = CALLBACK;
    builder.customFormatListeners.put("f", new CustomFormatListener() {});
    builder.customClickListeners.put("f", new CustomClickListener() {});
    builder.publisherViewListener = new PublisherViewListener() {};
    // Four kinds are set here, but only two codes appear, so not every listener kind adds a code.
    assertEquals(Arrays.asList("6", "3"), builder.build().getAvailableTypeCodes());
  }

  @Test
  public void keysAndLookupsUseTheMapsCopiedAtBuild() {
    AdConfigBuilder builder = new AdConfigBuilder();
    CustomFormatListener format = new CustomFormatListener() {};
    CustomClickListener click = new CustomClickListener() {};
    builder.customFormatListeners.put("a", format);
    builder.customFormatListeners.put("b", new CustomFormatListener() {});
    builder.customClickListeners.put("a", click);
    AdConfig config = builder.build();
    // This entry is added after build, so the built config must not see it.
    builder.customFormatListeners.put("c", new CustomFormatListener() {});

    assertEquals(Arrays.asList("a", "b"), config.getKeys());
    assertSame(format, config.getCustomFormatListener("a"));
    assertSame(click, config.getCustomClickListener("a"));
    assertNull(config.getCustomFormatListener("c"));
    // Key b has a format listener but no click listener, so the click lookup for it returns null.
    assertNull(config.getCustomClickListener("b"));
  }
}
