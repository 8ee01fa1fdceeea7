package tech.jalmeza.brilliant.common

/**
 * The launcher. Once it is resumed, SessionTracker starts AppCoordinator, which opens the first
 * screen and finishes this one.
 */
class LaunchActivity : y3.b.e.a()
