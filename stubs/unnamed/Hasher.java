package unnamed;

/**
 * Stand-in for the ad SDK's text hasher: turns a shingle into hash bytes.
 */
public interface Hasher {
  byte[] hash(String text);
}
