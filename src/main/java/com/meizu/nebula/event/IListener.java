/*
 * Callback that EventCore runs on its looper thread for each event.
 */
package com.meizu.nebula.event;

public interface IListener {
    void onEvent(Event e);
}
