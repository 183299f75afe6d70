package unnamed;

/**
 * Stand-in for the ad SDK's cipher of its hidden class and method names. It decodes nothing: every
 * decrypt fails, so callers end with no name.
 */
public final class NameCipher {
  public byte[] decrypt(byte[] key, String encrypted) throws DecryptionException {
    throw new DecryptionException("hidden names are not decoded here");
  }
}
