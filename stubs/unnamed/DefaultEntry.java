package unnamed;

/**
 * Stand-in for the bundled library's default child of a SequenceSet.
 */
public class DefaultEntry {
}
