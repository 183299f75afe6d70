package unnamed;

/**
 * Stand-in for the bundled library's chain node derived from another; it writes as a ChildNode.
 */
public class DerivedNode extends ChildNode {
  public DerivedNode(ChainNode parent, int pos, int length) {
    super(parent, pos, length);
  }
}
