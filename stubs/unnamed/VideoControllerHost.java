package unnamed;

/**
 * Stand-in for the ad SDK's owner of a remote video controller.
 */
public interface VideoControllerHost {
  RemoteVideoController getVideoController();
}
