package unnamed;

/**
 * Stand-in for the ad SDK's listener for a custom native format; AdConfig only keeps it.
 */
public interface CustomFormatListener {
}
