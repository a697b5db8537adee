package com.RalviTix.SpssOutputInterpretations;

import java.util.ArrayList;

/** The update entries read at start-up; UpdateDialogFragment shows the first. */
public class ItemRegistry {
    public static final ArrayList items = new ArrayList();
}
