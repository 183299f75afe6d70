package unnamed;

/**
 * Stand-in for the ad SDK's task types.
 */
public enum TaskType {
  REQUEST_PARCEL
}
