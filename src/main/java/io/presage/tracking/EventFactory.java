/*
 * Lets other packages build events, since Event's constructor is package-private; initialize does
 * nothing.
 */
package io.presage.tracking;

import io.presage.model.ParameterList;

public final class EventFactory {

    public static void initialize() {
    }

    public static Event create(String name, String type, ParameterList parameters) {
        return new Event(name, type, parameters);
    }
}
