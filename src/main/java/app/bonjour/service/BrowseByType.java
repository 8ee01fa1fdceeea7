/*
 * Maps each service type string to a stream: z3.a.a.k.a.a checks the type, and a passing type gets
 * a stream built by the factory z3.a.a.i from the manager's rxBonjour, a discovery object for that
 * type and an engine. A failing type gets a stream that carries an IllegalBonjourTypeException.
 */
package app.bonjour.service;

import de.fenvero.rxbonjour.IllegalBonjourTypeException;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseByType<T, R> implements io.reactivex.functions.Function {
    public final RxBonjourDiscoveryManager discoveryManager;

    public BrowseByType(RxBonjourDiscoveryManager rxBonjourDiscoveryManager) {
        this.discoveryManager = rxBonjourDiscoveryManager;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        String type = (String) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        z3.a.a.j rxBonjour = this.discoveryManager.rxBonjour;
        // A null rxBonjour throws NullPointerException here, before the type is checked, so even
        // an invalid type fails this way first.
        Objects.requireNonNull(rxBonjour);
        Intrinsics.checkNotNull(type, "type");
        // Valid service types start a deferred discovery, anything else becomes an error stream
        if (z3.a.a.k.a.a(type)) {
            z3.a.a.d discovery = rxBonjour.b.a(type);
            z3.a.a.g engine = rxBonjour.a.c();
            // The factory holds all three pieces, so the discovery and engine are obtained each
            // time apply runs, not once per mapper.
            z3.a.a.i factory = new z3.a.a.i(rxBonjour, discovery, engine);
            a4.a.z.e.d.g deferred = new a4.a.z.e.d.g(factory);
            Intrinsics.checkNotNullExpressionValue(deferred, "Observable.defer<Bonjour…      }\n                }");
            return deferred;
        }
        // The exception is built with the rejected type string, so subscribers can see which type
        // failed.
        a4.a.z.e.d.q error = new a4.a.z.e.d.q(new a4.a.z.b.a.m(new IllegalBonjourTypeException(type)));
        Intrinsics.checkNotNullExpressionValue(error, "Observable.error(Illegal…njourTypeException(type))");
        return error;
    }
}
