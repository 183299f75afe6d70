package unnamed;

/**
 * Stand-in for the bundled library's chain node that stands for bytes[pos, pos + length): it
 * writes its parent's bytes, then its own.
 */
public class ChildNode extends ChainNode {
  public final int pos;
  public final int length;

  public ChildNode(ChainNode parent, int pos, int length) {
    super(parent);
    this.pos = pos;
    this.length = length;
  }

  @Override
  public void write(Buffer buffer, byte[] bytes) {
    if (parent != null) {
      parent.write(buffer, bytes);
    }
    buffer.write(bytes, pos, length);
  }
}
