/*
 * Listener receiving an event object together with an integer type code.
 */
package app.coroutine;

import event.Event;

public interface Callback {
    void onEvent(Event event, int event_type);
}
