/*
 * Checks that AspectScale values are equal, with matching hash codes, only when both exact scales
 * match, even when rounding would give them the same key. It also checks that scaleValue
 * multiplies by scaleX rounded to thousandths rather than by its exact value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AspectScaleTest {
  @Test
  public void equalOnlyWhenBothExactScalesMatch() {
    assertEquals(new AspectScale(1.5f, 2f), new AspectScale(1.5f, 2f));
    assertEquals(new AspectScale(1.5f, 2f).hashCode(), new AspectScale(1.5f, 2f).hashCode());
    assertNotEquals(new AspectScale(1.5f, 2f), new AspectScale(1.5f, 1f));
    // Same rounded key, different exact scaleX.
    assertNotEquals(new AspectScale(1.0004f, 1f), new AspectScale(1f, 1f));
  }

  @Test
  public void scaleValueMultipliesByScaleXInRoundedThousandths() {
    // 1.4996 rounds to 1500 thousandths: 4500, not 4498.8.
    assertEquals(4500, new AspectScale(1.4996f, 9f).scaleValue(3));
  }
}
