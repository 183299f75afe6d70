package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the ad SDK's shared context: its executor, class loader, key and name cipher, and
 * the preload steps that RetryRunnable runs one index after another.
 */
public final class AppContext {
  private final ExecutorService executor;
  private final ClassLoader classLoader;
  private final byte[] key;
  private final NameCipher cipher = new NameCipher();
  private final List<Callable<?>> preloadSteps;
  public final List<PreloadResult> delivered = Collections.synchronizedList(new ArrayList<>());

  public AppContext(ExecutorService executor, ClassLoader classLoader, byte[] key, List<Callable<?>> preloadSteps) {
    this.executor = executor;
    this.classLoader = classLoader;
    this.key = key;
    this.preloadSteps = preloadSteps;
  }

  public ExecutorService getExecutor() {
    return executor;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public byte[] getKey() {
    return key;
  }

  public NameCipher getCipher() {
    return cipher;
  }

  /** Runs the step at index; with retry set, a failed step is run once more. */
  public PreloadResult load(int index, boolean retry) {
    try {
      return new PreloadResult(preloadSteps.get(index).call(), null, preloadSteps.size());
    } catch (Exception e) {
      return retry ? load(index, false) : new PreloadResult(null, e, preloadSteps.size());
    }
  }

  public static void deliver(AppContext context, PreloadResult result) {
    context.delivered.add(result);
  }

  /** More remains when the step succeeded and a next step exists. */
  public static boolean hasMore(int index, PreloadResult result) {
    return result.failure == null && index + 1 < result.stepCount;
  }

  public void schedule(int index, boolean retry) {
    executor.execute(new RetryRunnable(this, index, retry));
  }
}
