package app.home.setup;

/**
 * A tap on the toolbar's home name opens the home switch dialog.
 */
public final class DropDownClickConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final HomeViewHost host;

    public DropDownClickConsumer(HomeViewHost host) {
        this.host = host;
    }

    @Override
    public void accept(Object click) {
        this.host.getHomeHost().showPeripheralDialog();
    }
}
