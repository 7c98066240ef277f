/*
 * Contract for handing an event object to a dispatcher along with its sender.
 */
package app.hub.tasks;

public interface Dispatcher {
  void dispatch(Sender sender, Object event);
}
