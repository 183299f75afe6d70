package unnamed;

/**
 * Stand-in for the ad SDK's failure to decrypt a hidden string.
 */
public class DecryptionException extends Exception {
  public DecryptionException(String message) {
    super(message);
  }
}
