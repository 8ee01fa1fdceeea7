/*
 * Supplies two Unit streams, one carrying refresh signals and one carrying results.
 */
package app.home.setup;

public interface StreamSource {
    a4.a.m<kotlin.Unit> getRefreshStream();

    a4.a.m<kotlin.Unit> getResultStream();
}
