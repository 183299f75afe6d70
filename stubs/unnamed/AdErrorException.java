package unnamed;

/**
 * Stand-in for the ad SDK's ad failure with an error code.
 */
public class AdErrorException extends Exception {
  private final int errorCode;

  public AdErrorException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
