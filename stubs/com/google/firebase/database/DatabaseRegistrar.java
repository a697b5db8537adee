// Stand-in for Firebase's DatabaseRegistrar (realtime database not rebuilt): a(container) the database component.
package com.google.firebase.database;

import app.dispatch.w3_2;

public final class DatabaseRegistrar {
    public final w3_2 container;

    private DatabaseRegistrar(w3_2 container) {
        this.container = container;
    }

    public static DatabaseRegistrar a(w3_2 container) {
        return new DatabaseRegistrar(container);
    }
}
