package app.home.setup;

/**
 * The view model of one of the main screen's tabs.
 */
public interface TabViewModel {
}
