/*
 * Runs TextShingler.computeFingerprint with one unit box per text and counts its output as 8-byte
 * hashes in the Base64-decoded fingerprint. It checks apostrophe handling in processedText,
 * n-grams that stay within a line and the cap on distinct shingles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;

/** With a shingle size of 64 each shingle's hash is 8 bytes. */
public class TextShinglerTest {
  private static int hashCount(TextShingler shingler, String... texts) {
    ArrayList<IndexedItem> items = new ArrayList<>();
    for (int i = texts.length - 1; i >= 0; i--) {
      items.add(new IndexedItem(i, 0, 0, 1, 1));
    }
    String fingerprint = shingler.computeFingerprint(new ArrayList<>(Arrays.asList(texts)), items);
    // With the shingle size 64 used throughout, the byte length divided by 8 is the number of
    // hashes.
    return Base64.getDecoder().decode(fingerprint).length / 8;
  }

  @Test
  public void apostrophesSplitOffPossessivesAndOtherwiseBecomeSpaces() {
    // Going by the tests below, the arguments are the maximum number of hashes, the shingle size
    // and the n-gram length.
    TextShingler shingler = new TextShingler(100, 64, 1);
    hashCount(shingler, "'Tis rock'");
    assertNull(shingler.processedText);
    hashCount(shingler, "John's car");
    assertEquals("john 's car", shingler.processedText);
    hashCount(shingler, "don't\ncats' toys, it's\nno");
    // The expected text shows that the trailing apostrophe of cats' becomes a space, it's splits
    // into it 's, and only the middle line ends up in processedText.
    assertEquals("cats  toys, it 's", shingler.processedText);
  }

  @Test
  public void ngramsJoinConsecutiveTokensPerLine() {
    // The bigrams are "a b", "b a" and "a c", giving 3.
    assertEquals(3, hashCount(new TextShingler(100, 64, 2), "a b a c"));
    // "a b" occurs twice, so the distinct bigrams are "a b" and "b a", giving 2.
    assertEquals(2, hashCount(new TextShingler(100, 64, 2), "a b a b"));
    // "ab c", "c a" and "a bc" are all distinct, so token boundaries count and not only the
    // letters.
    assertEquals(3, hashCount(new TextShingler(100, 64, 2), "ab c a bc"));
    // No bigram joins "b" on one line to "c" on the next, so only "a b" is left.
    assertEquals(1, hashCount(new TextShingler(100, 64, 2), "a b\nc"));
    // Three tokens are too few for one 4-gram, so the fingerprint is empty.
    assertEquals(0, hashCount(new TextShingler(100, 64, 4), "a b c"));
  }

  @Test
  public void maxHashesCountsDistinctShinglesAcrossTexts() {
    // Three distinct unigrams (a, b, c) are capped at 2.
    assertEquals(2, hashCount(new TextShingler(2, 64, 1), "a a b c"));
    assertEquals(2, hashCount(new TextShingler(2, 64, 1), "a", "b", "c"));
    // A cap of 0 still yields one hash.
    assertEquals(1, hashCount(new TextShingler(0, 64, 1), "a b"));
  }
}
