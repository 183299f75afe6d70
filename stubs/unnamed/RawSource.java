package unnamed;

import java.io.IOException;

/**
 * Stand-in for the media player's source of raw bytes.
 */
public interface RawSource {
  /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
  int read(byte[] buffer, int offset, int length) throws IOException;
}
