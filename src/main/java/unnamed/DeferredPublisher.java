/*
 * Lazily starts a future for Content from the client and chains listener additions and removals
 * onto it. Each step replaces the publisher field with a future transformed on the direct
 * executor, so steps apply in call order once the content arrives. Each Loader captures whichever
 * future is current when it is created.
 */
package unnamed;

@Keep
public final class DeferredPublisher {
  public Client client;
  public SettableFuture<Content> publisher;

  public DeferredPublisher(Client client) {
    this.client = client;
  }

  public final void ensureInitialized() {
    // Only the first call creates the future and requests content; createContent failures reach
    // that future through ErrorHandler.
    if (publisher == null) {
      publisher = new SettableFuture<>();

      // The local copy pins the original future, so later reassignment of the publisher field
      // cannot redirect where the content is delivered.
      final SettableFuture<Content> finalPublisher = publisher;
      client.createContent(null).then(finalPublisher::set, new ErrorHandler(finalPublisher));
    }
  }

  public final Loader createLoader(String pattern, LoaderOptions options,
                                   LoaderCallback loaderCallback) {
    ensureInitialized();
    return new Loader(publisher, pattern, options, loaderCallback);
  }

  public final void addListener(String pattern, Subscriber<? super Content> subscriber) {
    ensureInitialized();
    publisher = Futures.transform(this.publisher, new AddListenerFunction(pattern, subscriber),
        MoreExecutors.DIRECT_EXECUTOR);
  }

  public final void removeListener(String pattern, Subscriber<? super Content> subscriber) {
    publisher = Futures.transform(this.publisher, new RemoveListenerFunction(pattern, subscriber),
        MoreExecutors.DIRECT_EXECUTOR);
  }
}
