package unnamed;

/**
 * Stand-in for the published content, which keeps subscribers per pattern.
 */
public interface Content {
  void addListener(String pattern, Subscriber<? super Content> subscriber);

  void removeListener(String pattern, Subscriber<? super Content> subscriber);
}
