package unnamed;

/**
 * Stand-in for the message library's base of a lite message.
 */
public interface MessageLite {
}
