package unnamed;

/**
 * Stand-in for the client that creates the content a DeferredPublisher publishes.
 */
public interface Client {
  SettableFuture<Content> createContent(Object options);
}
