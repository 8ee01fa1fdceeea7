/*
 * An empty module type, which the AppModule-bound providers take and store.
 */
package app.di.providers;

public final class AppModule {}
