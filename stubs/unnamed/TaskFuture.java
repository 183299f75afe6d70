package unnamed;

import java.util.List;

/**
 * Stand-in for the ad SDK's future of a built task: its type, input futures and step.
 */
public final class TaskFuture {
  public final TaskType type;
  public final List<AdFuture<?>> inputs;
  public final Object step;

  public TaskFuture(TaskType type, List<AdFuture<?>> inputs, Object step) {
    this.type = type;
    this.inputs = inputs;
    this.step = step;
  }
}
