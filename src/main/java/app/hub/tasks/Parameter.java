package app.hub.tasks;

/** A parameter given to a callback. */
public class Parameter {
}
