/*
 * Empty type; the providers that hold it only require a non-null instance.
 */
package app.di.providers;

public final class ProvidersModule {}
