/*
 * Declares two callbacks, onStart and onStop, taking no arguments.
 */
package app.core;

public interface SessionCallbacks {

	void onStart();

	void onStop();
}
