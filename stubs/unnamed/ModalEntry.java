package unnamed;

/**
 * Stand-in for the bundled library's child of a SequenceSet that runs in one mode.
 */
public class ModalEntry {
  public final int mode;

  public ModalEntry(int mode) {
    this.mode = mode;
  }
}
