/*
 * Keeps one non-null AppDataSource in a final field so it can be passed around as a single object.
 * The Companion has no members.
 */
package app.core;

import app.liveview.AppDataSource;

public final class HomeLayoutHolder {
    public static final Companion Companion = new Companion(null);
    public final AppDataSource homeLayoutManager;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public HomeLayoutHolder(AppDataSource appDataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        this.homeLayoutManager = appDataSource;
    }
}
