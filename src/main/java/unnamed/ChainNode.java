/*
 * Abstract node in a chain linked to its parent; add and derive each return a new ChildNode or
 * DerivedNode pointing at this node, built from a position and length.
 */
package unnamed;

public abstract class ChainNode {
  /**
   * Shared root instance, a ChildNode built with a null parent and zeros.
   */
  public static final ChainNode EMPTY = new ChildNode(null, 0, 0);
  public final ChainNode parent;

  public ChainNode(ChainNode parent) {
    this.parent = parent;
  }

  public abstract void write(Buffer buffer, byte[] bytes);

  public final ChainNode getParent() {
    return parent;
  }

  public final ChainNode add(int pos, int length) {
    return new ChildNode(this, pos, length);
  }

  public final ChainNode derive(int pos, int length) {
    return new DerivedNode(this, pos, length);
  }
}
