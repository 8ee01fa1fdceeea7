/*
 * Exposes one shared c instance, built as b from four empty maps.
 */
package p3.b.l;

import kotlin.collections.MapsKt;

public final class d {
    public static final c a = new b(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
}
