/*
 * Immutable record of one tracked event, holding a name, a type and its parameter list.
 */
package io.presage.tracking;

import io.presage.model.ParameterList;

public final class Event {

    public final String name;

    final String type;

    final ParameterList parameters;

    /**
     * Package-private, so other packages create events through EventFactory.
     */
    Event(String name, String type, ParameterList parameters) {
        this.name = name;
        this.type = type;
        this.parameters = parameters;
    }
}
