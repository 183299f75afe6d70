package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad SDK's shingle hasher: a 64-bit FNV-1a hash of the UTF-8 text, kept to its
 * low "bits" bits and written big-endian in as few bytes as hold them.
 */
public final class MinHasher implements Hasher {
  private final int bits;

  public MinHasher(int bits) {
    this.bits = bits;
  }

  @Override
  public byte[] hash(String text) {
    long hash = 0xcbf29ce484222325L;
    for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
      hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
    }
    byte[] out = new byte[(bits + 7) / 8];
    for (int i = out.length - 1; i >= 0; i--) {
      out[i] = (byte) hash;
      hash >>>= 8;
    }
    if (bits % 8 != 0) {
      out[0] &= (byte) ((1 << (bits % 8)) - 1);
    }
    return out;
  }
}
