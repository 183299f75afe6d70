package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the step that removes a subscriber from the content and passes the content on.
 */
public final class RemoveListenerFunction implements Function<Content, Content> {
  private final String pattern;
  private final Subscriber<? super Content> subscriber;

  public RemoveListenerFunction(String pattern, Subscriber<? super Content> subscriber) {
    this.pattern = pattern;
    this.subscriber = subscriber;
  }

  @Override
  public Content apply(Content content) {
    content.removeListener(pattern, subscriber);
    return content;
  }
}
