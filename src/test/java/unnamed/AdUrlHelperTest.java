/*
 * Checks when AdUrlHelper adds the stored AEID to ad URLs and where it puts it. setUp installs an
 * enabled AeidStore holding ID and sets remote flags that mark click URLs by /aclk and impression
 * URLs by /imp; tearDown puts back an empty store and clears the flags. The tests cover URLs that
 * must stay unchanged, the macro mode, and the placement of fbs_aeid, and they check that each
 * rewritten click or impression URL records the id in the store's matching log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUrlHelperTest {
  private static final String CLICK = "http://ads.example/aclk?x=1";
  private static final String IMPRESSION = "http://ads.example/imp?x=1";
  private final Context context = RuntimeEnvironment.getApplication();
  private final AeidStore store = new AeidStore();

  @Before
  public void setUp() {
    store.enabled = true;
    store.aeid = "ID";
    // AdServices.aeidStore is static, which is why tearDown must replace it again after each test.
    AdServices.aeidStore = store;
    RemoteFlags.getFlags().values.put(FeatureFlags.clickUrlPattern, "/aclk");
    RemoteFlags.getFlags().values.put(FeatureFlags.impressionUrlPattern, "/imp");
  }

  @After
  public void tearDown() {
    AdServices.aeidStore = new AeidStore();
    RemoteFlags.getFlags().values.clear();
  }

  private void assertNothingLogged() {
    assertTrue(store.clickLog.isEmpty());
    assertTrue(store.impressionLog.isEmpty());
  }

  @Test
  public void aeidOffMissingOrGatedLeavesUrlsAlone() {
    // Three cases leave a click URL alone: the store is disabled, the store has no id, or the
    // only-for-enabled-URLs flag is on while the call passes false.
    store.enabled = false;
    assertEquals(CLICK, AdUrlHelper.appendAeidToUri(Uri.parse(CLICK), context));
    assertEquals(CLICK, AdUrlHelper.appendAeidToUrl(CLICK, context, true));
    store.enabled = true;
    store.aeid = null;
    assertEquals(CLICK, AdUrlHelper.appendAeidToUri(Uri.parse(CLICK), context));
    assertEquals(CLICK, AdUrlHelper.appendAeidToUrl(CLICK, context, true));
    store.aeid = "ID";
    RemoteFlags.getFlags().values.put(FeatureFlags.aeidOnlyForEnabledUrls, true);
    assertEquals(CLICK, AdUrlHelper.appendAeidToUrl(CLICK, context, false));
    assertNothingLogged();
  }

  @Test
  public void macroIsTheOnlyPlaceWhenReplacementIsOn() {
    RemoteFlags.getFlags().values.put(FeatureFlags.replaceAeidMacro, true);
    RemoteFlags.getFlags().values.put(FeatureFlags.aeidMacro, "[AEID]");
    // With replacement on, a URL without the macro stays as it is instead of getting fbs_aeid
    // appended.
    assertEquals(CLICK, AdUrlHelper.appendAeidToUri(Uri.parse(CLICK), context));
    assertEquals(CLICK, AdUrlHelper.appendAeidToUrl(CLICK, context, true));
    assertNothingLogged();

    // The macro is replaced in place with the id and no fbs_aeid parameter is added; each kind
    // logs once.
    assertEquals(CLICK + "&e=ID", AdUrlHelper.appendAeidToUri(Uri.parse(CLICK + "&e=[AEID]"), context));
    assertEquals(IMPRESSION + "&e=ID", AdUrlHelper.appendAeidToUrl(IMPRESSION + "&e=[AEID]", context, true));
    assertEquals(Collections.singletonList("ID"), store.clickLog);
    assertEquals(Collections.singletonList("ID"), store.impressionLog);
  }

  @Test
  public void existingFbsAeidWins() {
    String url = CLICK + "&fbs_aeid=OLD";
    // A URL that already has fbs_aeid keeps its old value, and nothing is logged.
    assertEquals(url, AdUrlHelper.appendAeidToUri(Uri.parse(url), context));
    assertEquals(url, AdUrlHelper.appendAeidToUrl(url, context, true));
    assertNothingLogged();
  }

  @Test
  public void aeidGoesJustBeforeAdurl() {
    // The id goes right before adurl so adurl stays last; when adurl is the only parameter,
    // fbs_aeid comes straight after the question mark; with no adurl it is appended at the end.
    assertEquals("http://ads.example/aclk?x=1&fbs_aeid=ID&adurl=http://b.example/",
        AdUrlHelper.appendAeidToUri(Uri.parse(CLICK + "&adurl=http://b.example/"), context));
    assertEquals("http://ads.example/aclk?fbs_aeid=ID&adurl=http://b.example/",
        AdUrlHelper.appendAeidToUrl("http://ads.example/aclk?adurl=http://b.example/", context, true));
    assertEquals(CLICK + "&fbs_aeid=ID", AdUrlHelper.appendAeidToUri(Uri.parse(CLICK), context));
  }

  @Test
  public void onlyClickAndImpressionUrlsChangeAndEachLogsItsKind() {
    assertEquals(CLICK + "&fbs_aeid=ID", AdUrlHelper.appendAeidToUrl(CLICK, context, true));
    assertEquals(Collections.singletonList("ID"), store.clickLog);
    assertTrue(store.impressionLog.isEmpty());
    assertEquals(IMPRESSION + "&fbs_aeid=ID", AdUrlHelper.appendAeidToUrl(IMPRESSION, context, true));
    assertEquals(Collections.singletonList("ID"), store.impressionLog);
    String other = "http://ads.example/page?x=1";
    // A URL that matches neither pattern comes back unchanged, and both logs keep one entry each.
    assertEquals(other, AdUrlHelper.appendAeidToUrl(other, context, true));
    assertEquals(1, store.clickLog.size());
    assertEquals(1, store.impressionLog.size());
  }
}
