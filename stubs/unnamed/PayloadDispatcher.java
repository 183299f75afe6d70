package unnamed;

/**
 * Stand-in for the ad SDK's dispatcher that starts PayloadThreads; the thread keeps nothing of it.
 */
public final class PayloadDispatcher {
}
