package app.installation.setup;

/**
 * Each click on an option's button runs that option's handler.
 */
public final class OptionClickConsumer implements io.reactivex.functions.Consumer<Object> {
    public final OptionsAdapter.OptionItem item;

    public OptionClickConsumer(OptionsAdapter.OptionItem item) {
        this.item = item;
    }

    @Override
    public void accept(Object click) {
        this.item.getHandler().invoke();
    }
}
