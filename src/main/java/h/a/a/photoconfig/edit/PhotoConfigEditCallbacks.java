/*
 * Four no-argument navigation callbacks: back, done, next and retry.
 */
package h.a.a.photoconfig.edit;

public interface PhotoConfigEditCallbacks {
    void onBack();

    void onDone();

    void onNext();

    void onRetry();
}
