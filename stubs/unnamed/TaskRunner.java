package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's task runner: begin() starts a chain of a task type and its input
 * futures, then() adds the step, build() makes the task's future.
 */
public class TaskRunner {
  public Chain begin(TaskType type, AdFuture<?>... inputs) {
    return new Chain(type, Arrays.asList(inputs));
  }

  public static final class Chain {
    private final TaskType type;
    private final List<AdFuture<?>> inputs;
    private Object step;

    Chain(TaskType type, List<AdFuture<?>> inputs) {
      this.type = type;
      this.inputs = inputs;
    }

    public Chain then(Object step) {
      this.step = step;
      return this;
    }

    public TaskFuture build() {
      return new TaskFuture(type, inputs, step);
    }
  }
}
