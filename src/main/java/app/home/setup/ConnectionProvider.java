/*
 * Contract that looks up a connection by id and returns the result as a single-value Single.
 */
package app.home.setup;

import io.reactivex.Single;

import f4.a.a.b;

public interface ConnectionProvider {
    Single<b<?, ?>> observeConnection(String id);
}
