package app.hub.tasks;

/** Runs tasks. */
public interface TaskExecutor {
}
