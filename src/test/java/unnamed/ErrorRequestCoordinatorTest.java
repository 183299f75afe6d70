/*
 * Checks ErrorRequestCoordinator with two FakeRequest objects, a primary and an error request,
 * joined by setRequests in an instance initializer so that each test gets a fresh pair.
 * FakeRequest counts its begin calls and reports running, complete and failed straight from fields
 * that the tests set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorRequestCoordinatorTest {
  private static final class FakeRequest implements Request {
    int begins;
    boolean running;
    boolean complete;
    boolean failed;

    @Override public void begin() { begins++; running = true; }
    @Override public void pause() {}
    @Override public void clear() {}
    @Override public boolean isRunning() { return running; }
    @Override public boolean isComplete() { return complete; }
    @Override public boolean isResourceSet() { return complete; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isFailed() { return failed; }
    @Override public void recycle() {}
    @Override public boolean isEquivalentTo(Request other) { return other == this; }
  }

  private final FakeRequest primary = new FakeRequest();
  private final FakeRequest error = new FakeRequest();
  private final ErrorRequestCoordinator coordinator = new ErrorRequestCoordinator(null);

  {
    coordinator.setRequests(primary, error);
  }

  @Test
  public void failingPrimaryStartsTheErrorRequestOnce() {
    coordinator.begin();
    assertEquals(1, primary.begins);
    assertEquals(0, error.begins);

    coordinator.onRequestFailed(primary);
    coordinator.onRequestFailed(primary);
    // The error request begins only once, even when the primary reports failure twice.
    assertEquals(1, error.begins);
  }

  @Test
  public void statusFollowsTheActiveRequest() {
    primary.running = true;
    // While the primary runs, the error request may not set the image, and the coordinator reports
    // the primary's running state.
    assertFalse(coordinator.canSetImage(error));
    assertTrue(coordinator.isRunning());

    primary.running = false;
    primary.failed = true;
    error.complete = true;
    // Once the primary has failed, status follows the error request: its completion makes the
    // coordinator complete and not failed.
    assertTrue(coordinator.canSetImage(error));
    assertFalse(coordinator.isRunning());
    assertTrue(coordinator.isComplete());
    assertFalse(coordinator.isFailed());

    error.failed = true;
    // The coordinator counts as failed only once the error request fails as well.
    assertTrue(coordinator.isFailed());
  }
}
