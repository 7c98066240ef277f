/*
 * Holds one static, mutable background TaskExecutor, null until something assigns it.
 */
package app.hub.tasks;

/** Shared executors. */
public class ExecutorPool {
    public static TaskExecutor background;
}
