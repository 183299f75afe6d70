package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the bundled future library's helpers. transform() gives a future of the
 * function's result, computed on the executor; a failure of the input or the function passes on.
 */
public final class Futures {
  public static <I, O> SettableFuture<O> transform(SettableFuture<I> input, Function<? super I, ? extends O> function,
      Executor executor) {
    SettableFuture<O> output = new SettableFuture<>();
    input.then(value -> executor.execute(() -> {
      try {
        output.set(function.apply(value));
      } catch (RuntimeException e) {
        output.setException(e);
      }
    }), output::setException);
    return output;
  }
}
