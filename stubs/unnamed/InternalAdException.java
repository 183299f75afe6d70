package unnamed;

/**
 * Stand-in for the ad SDK's internal failure, carrying an error code.
 */
public class InternalAdException extends Exception {
  public final int errorCode;

  public InternalAdException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
}
