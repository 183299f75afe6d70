package unnamed;

/**
 * Stand-in for the ad SDK's listener for clicks on a custom native format; AdConfig only keeps it.
 */
public interface CustomClickListener {
}
