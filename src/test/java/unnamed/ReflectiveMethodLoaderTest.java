/*
 * Tests ReflectiveMethodLoader against an AppContext built on a single-thread executor and the
 * test class loader. When the names given yield no method, awaitMethod gives null and loadedSignal
 * is counted down. awaitMethod also returns while the executor's only thread is held, and then
 * hands back whatever is in cachedMethod.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;

public class ReflectiveMethodLoaderTest {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private final AppContext context =
      new AppContext(executor, getClass().getClassLoader(), new byte[16], Collections.emptyList());

  @After
  public void tearDown() {
    // shutdownNow interrupts a task still waiting on the latch, so the executor thread does not
    // outlive the test.
    executor.shutdownNow();
  }

  @Test
  public void undecodableNamesLeaveNoMethodAndReleaseWaiters() {
    ReflectiveMethodLoader loader = new ReflectiveMethodLoader(context, "hiddenClass", "hiddenMethod");
    assertNull(loader.awaitMethod());
    assertEquals(0, loader.loadedSignal.getCount());
  }

  @Test
  public void awaitMethodReturnsWhileTheLoadIsStuck() throws Exception {
    CountDownLatch block = new CountDownLatch(1);
    // This task holds the executor's only thread until block is counted down, so any work queued
    // behind it cannot run.
    executor.submit(() -> {
      block.await();
      return null;
    });
    ReflectiveMethodLoader loader = new ReflectiveMethodLoader(context, "hiddenClass", "hiddenMethod");
    // The assertion requires awaitMethod to return null while that thread is held, rather than
    // block.
    assertNull(loader.awaitMethod());
    Method method = Object.class.getMethod("toString");
    // Setting cachedMethod directly shows that awaitMethod returns a cached method as it is.
    loader.cachedMethod = method;
    assertSame(method, loader.awaitMethod());
    // Releases the blocked task so the executor can drain.
    block.countDown();
  }
}
