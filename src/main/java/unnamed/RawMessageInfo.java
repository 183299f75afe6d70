package unnamed;

/**
 * Message info backed by an encoded string whose leading characters encode the flags.
 */
public final class RawMessageInfo implements MessageInfo {
  public final MessageLite defaultInstance;
  public final String info;
  public final int flags;
  public final Object[] objects;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // Read initial flags. Each character at or above 0xD800 carries 13 more bits of the value.
    int position = 0;
    // An empty info string throws StringIndexOutOfBoundsException here, as does one whose
    // characters are all at or above 0xD800.
    int next = info.charAt(position++);
    if (next < 0xD800) {
      // Fast path: the first character holds the whole value
      flags = next;
    } else {
      // Each continuation character adds its low 13 bits. For example, 0xD801 then 0x0002 gives
      // 0x1801 | (2 << 13) = 0x5801.
      int result = next & 0x1FFF;
      int shift = 13;
      while ((next = info.charAt(position++)) >= 0xD800) {
        result |= (next & 0x1FFF) << shift;
        shift += 13;
      }

      // The first character below 0xD800 ends the value and supplies its highest bits.
      flags = result | (next << shift);
    }
  }

  @Override
  public final int getKind() {
    // Bit 0 of the flags selects the kind.
    return (flags & 1) == 1 ? ScaleMode.Kind.FLAGGED : ScaleMode.Kind.UNFLAGGED;
  }

  @Override
  public final boolean hasSecondFlag() {
    return (flags & 2) == 2;
  }

  @Override
  public final MessageLite getDefaultInstance() {
    return defaultInstance;
  }

  /** Returns the encoded info string. */
  public final String getInfo() {
    return info;
  }

  /** Returns the object array passed at construction. */
  public final Object[] getObjects() {
    return objects;
  }
}
