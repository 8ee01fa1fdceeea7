/*
 * Maps an Optional user to an Optional of its userId. An empty Optional, or a user whose userId is
 * null, yields an Optional holding null.
 */
package app.home.setup;

import app.common.rx.Optional;
import j4.user.User2;

public final class HomeOfUserMapper<T, R> implements io.reactivex.functions.Function {
        public static final HomeOfUserMapper INSTANCE = new HomeOfUserMapper();

        @Override
        public final Object apply(Object obj) {
            Optional optional = (Optional) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "user");
            User2 user = (User2) optional.value;
            return new Optional(user != null ? user.userId : null);
        }
    }
