package app.home.setup;

import a4.a.s;

import f4.a.a.b;

public interface ConnectionProvider {
    /**
     * Returns a stream for the connection with the given id.
     */
    s<b<?, ?>> observeConnection(String id);
}
