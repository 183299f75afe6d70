package unnamed;

/**
 * Stand-in for the message library's description of a message type.
 */
public interface MessageInfo {
  /** One of the ScaleMode.Kind constants. */
  int getKind();

  boolean hasSecondFlag();

  MessageLite getDefaultInstance();
}
