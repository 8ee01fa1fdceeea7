/*
 * Callback contract: decides whether a fragment is accepted and is told when enablement changes.
 */
package app.numpad;

import app.home.setup.BaseFragment;

public interface InputListener {
    boolean accepts(BaseFragment<?> fragment);

    void onEnabledChanged(boolean enabled);
}
