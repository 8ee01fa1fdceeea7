/*
 * Consumer that writes the received user id in one writeEntries call under two keys,
 * PRIMARY_USER_ID_KEY and a distinct-id key. Both entries pass false as the third StoredValue
 * argument.
 */
package app.home.setup;

public final class UserIdSaver<T> implements io.reactivex.functions.Consumer {
        public final SessionManager sessionManager;

        public UserIdSaver(SessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }

        @Override
        public final void accept(Object obj) {
            String str = (String) obj;
            SessionManager sessionManager = this.sessionManager;
            // A null id fails at this check, before anything is written.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "userId");
            sessionManager.writeEntries(kotlin.collections.CollectionsKt.listOf(new SessionManager.StoredValue[]{new SessionManager.StoredValue("PRIMARY_USER_ID_KEY", str, false), new SessionManager.StoredValue("MIXPANEL_DISTINCT_ID_KEY", str, false)}));
        }
    }
