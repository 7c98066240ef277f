package app.hub.tasks;

/**
 * Removes a {@link Task} from the shared task registry when run.
 */
public final class TaskRemover implements Runnable { public final Task task;

    public TaskRemover(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Changes the registry held by ServiceLocator.INSTANCE, which every caller shares.
        app.hub.core.ServiceLocator.INSTANCE.taskRegistry.tasks.remove(task);
    }
}
