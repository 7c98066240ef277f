package app.hub.tasks;

/** A task kept in the task registry. */
public class Task {
}
