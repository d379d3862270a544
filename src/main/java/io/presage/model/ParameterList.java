/*
 * Gives a raw ArrayList copy the type used for event parameters.
 */
package io.presage.model;

import java.util.ArrayList;

public final class ParameterList extends ArrayList {

    public ParameterList(ArrayList parameters) {
        super(parameters);
    }
}
