package app.hub.tasks;

/** An option of a link. */
public class Option {
}
