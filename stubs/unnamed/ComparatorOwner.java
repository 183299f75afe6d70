package unnamed;

/**
 * Stand-in for the ad SDK's owner of RectangleAreaComparator; the comparator keeps nothing of it.
 */
public final class ComparatorOwner {
}
