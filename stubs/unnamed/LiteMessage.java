package unnamed;

/**
 * Stand-in for the message library's lite message: its method kinds are the operation numbers
 * of ScaleMode.Operation, 1 to 7.
 */
public final class LiteMessage {
  public static final class MethodKind extends ScaleMode.Operation {
  }
}
