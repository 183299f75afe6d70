package unnamed;

/**
 * Stand-in for a loader built on a publisher's future of content.
 */
public final class Loader {
  public final SettableFuture<Content> content;
  public final String pattern;
  public final LoaderOptions options;
  public final LoaderCallback callback;

  public Loader(SettableFuture<Content> content, String pattern, LoaderOptions options, LoaderCallback callback) {
    this.content = content;
    this.pattern = pattern;
    this.options = options;
    this.callback = callback;
  }
}
