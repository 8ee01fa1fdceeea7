/*
 * Callback contract for something that can be started and stopped.
 */
package app.liveview;

public interface StateListener {
    void stop();
    void start();
}
