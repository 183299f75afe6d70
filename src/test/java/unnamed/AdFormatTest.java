/*
 * Checks how AdFormat maps an ad type name to a numeric id, and that its lower-cased type does not
 * change with the default locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Locale;
import org.junit.Test;

public class AdFormatTest {
  private static AdFormat format(String type) {
    return new AdFormat(new AdFormat.Builder().setAdType(type));
  }

  @Test
  public void typeIdsMatchExactNames() {
    assertEquals(1, format("BANNER").getTypeId());
    assertEquals(3, format("INTERSTITIAL").getTypeId());
    assertEquals(6, format("NATIVE").getTypeId());
    assertEquals(7, format("REWARDED").getTypeId());
    // Matching is exact and case-sensitive: lower-case banner, like an unknown name, yields 0.
    assertEquals(0, format("banner").getTypeId());
    assertEquals(0, format("VIDEO").getTypeId());
  }

  @Test
  public void lowerCaseIgnoresTheDefaultLocale() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      assertEquals("interstitial", format("INTERSTITIAL").getLowerCaseType());
      assertEquals(Collections.singleton("interstitial"), format("INTERSTITIAL").toSet());
    } finally {
      // The default locale is restored in finally so that other tests run under the original one.
      Locale.setDefault(saved);
    }
  }
}
