package com.RalviTix.SpssOutputInterpretations;

import events.ModeListener;

/**
 * Holds a target and a type tag; both are final and set only in the constructor.
 */
public final class TaggedListener implements ModeListener {
    public final int type;
    public final Object target;

    public TaggedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
