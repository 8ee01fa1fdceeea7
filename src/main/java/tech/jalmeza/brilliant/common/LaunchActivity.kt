package tech.jalmeza.brilliant.common

import dagger.android.support.DaggerAppCompatActivity

/**
 * The launcher. Once it is resumed, SessionTracker starts AppCoordinator, which opens the first
 * screen and finishes this one.
 */
class LaunchActivity : DaggerAppCompatActivity()
