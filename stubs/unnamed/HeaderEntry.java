package unnamed;

/**
 * Stand-in for the network library's HTTP header: a name and a value.
 */
public final class HeaderEntry {
  public final String name;
  public final String value;

  public HeaderEntry(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
