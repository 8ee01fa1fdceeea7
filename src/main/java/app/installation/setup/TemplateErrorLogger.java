package app.installation.setup;

/**
 * Logs an error only when the result is false; true passes silently.
 */
public final class TemplateErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final TemplateErrorLogger INSTANCE = new TemplateErrorLogger<>();

    @Override
    public void accept(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            k4.a.a.d.b("Errored while adding loads and devices for installation template!", new Object[0]);
        }
    }
}
