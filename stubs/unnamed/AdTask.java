package unnamed;

/**
 * Stand-in for the ad SDK's queued task.
 */
public interface AdTask extends Runnable {
}
