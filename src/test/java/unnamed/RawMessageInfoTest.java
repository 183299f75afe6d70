/*
 * Tests how RawMessageInfo turns the leading characters of its string into a flags value, a kind
 * and a second-flag test; in these cases FLAGGED follows bit 0 and the second flag follows bit 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RawMessageInfoTest {
  private static RawMessageInfo info(char... flagChars) {
    return new RawMessageInfo(null, new String(flagChars) + "rest", new Object[0]);
  }

  @Test
  public void flagsFromOneCharacter() {
    RawMessageInfo info = info((char) 3);
    assertEquals(3, info.flags);
    assertEquals(ScaleMode.Kind.FLAGGED, info.getKind());
    assertTrue(info.hasSecondFlag());

    assertEquals(ScaleMode.Kind.UNFLAGGED, info((char) 2).getKind());
    assertFalse(info((char) 1).hasSecondFlag());
  }

  @Test
  public void flagsFromSeveralCharacters() {
    // The expected values take the low 13 bits of each leading character and shift each later one
    // 13 bits further: 0x1801 | (2 << 13) = 0x5801, and a third character lands at bit 26.
    assertEquals(0x5801, info((char) 0xD801, (char) 2).flags);
    assertEquals(0x1801 | (0x1802 << 13) | (3 << 26),
        info((char) 0xD801, (char) 0xD802, (char) 3).flags);
  }
}
