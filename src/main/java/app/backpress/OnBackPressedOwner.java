package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import w3.q.m;

/**
 * Implementers expose their OnBackPressedDispatcher through this single getter.
 */
public interface OnBackPressedOwner extends m {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
