package app.renvivel;

/**
 * Only logs; the argument is ignored.
 */
public final class FirmwareVersionLogger<T> implements io.reactivex.functions.Consumer {
    public static final FirmwareVersionLogger INSTANCE = new FirmwareVersionLogger<>();

    @Override
    public void accept(Object disposable) {
        k4.a.a.d.a("Getting firmware version...", new Object[0]);
    }
}
