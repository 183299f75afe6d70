/*
 * Checks BufferedInput over an in-memory stream. Peeks look ahead without moving the position,
 * while reads and skips move it and also pass over bytes already peeked. Depending on the call,
 * the end of input is reported as -1, as false or as an EOFException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;

import org.junit.Test;

public class BufferedInputTest {
  /** An input of length bytes, byte i holding (byte) i. */
  private static BufferedInput input(int length) {
    byte[] data = new byte[length];
    for (int i = 0; i < length; i++) {
      data[i] = (byte) i;
    }
    // The input reads through the stream's read method, starting at position 0 and limited to
    // length bytes.
    return new BufferedInput(new ByteArrayInputStream(data)::read, 0, length);
  }

  private static byte[] read(BufferedInput input, int length) throws Exception {
    byte[] bytes = new byte[length];
    input.readFully(bytes, 0, length);
    return bytes;
  }

  private static byte[] peek(BufferedInput input, int length) throws Exception {
    byte[] bytes = new byte[length];
    input.peekFully(bytes, 0, length);
    return bytes;
  }

  @Test
  public void peekedBytesAreReadAgainAndOnlyReadsMoveThePosition() throws Exception {
    BufferedInput input = input(10);
    assertArrayEquals(new byte[] {0, 1, 2}, peek(input, 3));
    assertEquals(0, input.getPosition());
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4}, read(input, 5));
    assertEquals(5, input.getPosition());
  }

  @Test
  public void skipsPassOverPeekedAndUnreadBytes() throws Exception {
    BufferedInput input = input(10000);
    peek(input, 4);
    // Four bytes were peeked, so skipping 2 passes over bytes 0 and 1 and the next read returns 2
    // and 3, leaving the position at 4.
    assertEquals(2, input.skip(2));
    assertArrayEquals(new byte[] {2, 3}, read(input, 2));
    input.skipFully(9000);
    // Skipping 9000 more from position 4 gives 9004.
    assertEquals(9004, input.getPosition());
    // The expected byte is cast to byte because the value wraps once it exceeds 127.
    assertArrayEquals(new byte[] {(byte) 9004}, read(input, 1));
  }

  @Test
  public void resetPeekPositionPeeksFromTheReadPositionAgain() throws Exception {
    BufferedInput input = input(10);
    read(input, 1);
    peek(input, 2);
    // After reading 1 byte and peeking 2, the reset makes the next peek start again at the read
    // position, 1.
    input.resetPeekPosition();
    assertArrayEquals(new byte[] {1, 2, 3}, peek(input, 3));
  }

  @Test
  public void endOfInput() throws Exception {
    BufferedInput input = input(4);
    read(input, 4);
    // Once all 4 bytes are read, read returns -1 and readOrEnd returns false, while readFully and
    // peekFully throw; none of these moves the position.
    assertEquals(-1, input.read(new byte[1], 0, 1));
    assertFalse(input.readOrEnd(new byte[1], 0, 1, true));
    assertThrows(EOFException.class, () -> read(input, 1));
    assertThrows(EOFException.class, () -> peek(input, 1));
    assertEquals(4, input.getPosition());
    // Asking for 3 bytes from a 2-byte input throws instead of returning a partial result.
    assertThrows(EOFException.class, () -> read(input(2), 3));
  }
}
