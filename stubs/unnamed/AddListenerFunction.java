package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the step that adds a subscriber to the content and passes the content on.
 */
public final class AddListenerFunction implements Function<Content, Content> {
  private final String pattern;
  private final Subscriber<? super Content> subscriber;

  public AddListenerFunction(String pattern, Subscriber<? super Content> subscriber) {
    this.pattern = pattern;
    this.subscriber = subscriber;
  }

  @Override
  public Content apply(Content content) {
    content.addListener(pattern, subscriber);
    return content;
  }
}
