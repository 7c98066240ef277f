package app.hub.tasks;

/** A configuration. */
public class Configuration {
}
