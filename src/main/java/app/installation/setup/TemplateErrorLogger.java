/*
 * Stateless consumer, shared as INSTANCE, that logs an error through Timber for each false result
 * from adding template loads and devices; true values are ignored.
 */
package app.installation.setup;

import timber.log.Timber;

public final class TemplateErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final TemplateErrorLogger INSTANCE = new TemplateErrorLogger<>();

    @Override
    public void accept(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            Timber.e("Errored while adding loads and devices for installation template!", new Object[0]);
        }
    }
}
