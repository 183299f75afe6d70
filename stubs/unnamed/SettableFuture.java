package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the bundled future library's settable future: completes once, with a value or a
 * failure, and then runs the callbacks given to then().
 */
public class SettableFuture<T> {
  private final List<Runnable> callbacks = new ArrayList<>();
  private boolean done;
  private T value;
  private Throwable failure;

  public void set(T value) {
    complete(value, null);
  }

  public void setException(Throwable failure) {
    complete(null, failure);
  }

  private void complete(T value, Throwable failure) {
    List<Runnable> toRun;
    synchronized (this) {
      if (done) {
        return;
      }
      done = true;
      this.value = value;
      this.failure = failure;
      toRun = new ArrayList<>(callbacks);
      callbacks.clear();
    }
    toRun.forEach(Runnable::run);
  }

  /** Calls onValue or onFailure once the future completes, at once if it already has. */
  public void then(Consumer<? super T> onValue, Consumer<? super Throwable> onFailure) {
    Runnable callback = () -> {
      if (failure != null) {
        onFailure.accept(failure);
      } else {
        onValue.accept(value);
      }
    };
    synchronized (this) {
      if (!done) {
        callbacks.add(callback);
        return;
      }
    }
    callback.run();
  }
}
