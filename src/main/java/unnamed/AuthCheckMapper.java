/*
 * Maps an emitted Boolean to a result built from the ThirdPartyDeviceController held as target.
 * Kind 0 ignores the value and returns the controller's integration URL stream. Kind 1 wraps the
 * controller's authorization result when the flag is true and otherwise builds the result from
 * Boolean.FALSE, so a false flag never touches the controller.
 */
package unnamed;

import app.device.room.ThirdPartyDeviceController;

public final class AuthCheckMapper<T, R> implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public AuthCheckMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The value is only null-checked; its content does not change what is returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
            return ((ThirdPartyDeviceController) this.target).observeIntegrationUrl();
        } else if (i == 1) {
            Boolean bool = (Boolean) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "checkAuth");
            a4.a.m observable;
            if (bool.booleanValue()) {
                observable = a4.a.m.of(((ThirdPartyDeviceController) this.target).observeAuthorization());
            } else {
                observable = a4.a.m.L(Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(false)");
            }
            return observable;
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
