package app.hub.core;

import app.hub.tasks.Task;

import java.util.HashSet;
import java.util.Set;

/** Shared services of the app. */
public class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final TaskRegistry taskRegistry = new TaskRegistry();

    /** The tasks that are running. */
    public static class TaskRegistry {
        public final Set<Task> tasks = new HashSet<>();
    }
}
