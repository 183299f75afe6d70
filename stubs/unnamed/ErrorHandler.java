package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for the handler that fails a publisher's future with the content's creation failure.
 */
public final class ErrorHandler implements Consumer<Throwable> {
  private final SettableFuture<Content> publisher;

  public ErrorHandler(SettableFuture<Content> publisher) {
    this.publisher = publisher;
  }

  @Override
  public void accept(Throwable failure) {
    publisher.setException(failure);
  }
}
