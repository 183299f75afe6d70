package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

/**
 * Stand-in for the ad SDK's byte buffer: collects bytes and gives them back as Base64 text.
 */
public final class ByteSink extends ByteArrayOutputStream {
  @Override
  public synchronized String toString() {
    return Base64.getEncoder().encodeToString(toByteArray());
  }
}
