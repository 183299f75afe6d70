package unnamed;

/**
 * Stand-in for the ad SDK's owner of the error dialog; the dialog keeps nothing of it.
 */
public final class DialogOwner {
}
