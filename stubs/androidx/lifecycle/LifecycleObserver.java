// Stand-in for androidx.lifecycle.LifecycleObserver: a marker; events reach methods marked OnLifecycleEvent.
package androidx.lifecycle;

public interface LifecycleObserver {
}
