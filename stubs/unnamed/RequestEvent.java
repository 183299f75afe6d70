package unnamed;

/**
 * Stand-in for the ad SDK's request events, each a dependency of the request status.
 */
public enum RequestEvent implements Dependency {
  REQUEST_WILL_PROCESS_RESPONSE,
  REQUEST_DID_PROCESS_RESPONSE,
  REQUEST_FAILED_TO_PROCESS_RESPONSE
}
