/*
 * Holds the signup form's first name, PIN field and PIN flags, along with an initial value and an
 * existing pin. isFormValid derives one validity source from the first name and PIN field holders,
 * using NonEmptyFilter, PinLengthFilter and ValidityCombiner.
 */
package app.signup;

import app.common.rx.Optional;
import app.common.rx.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SignupState {
    public StateHolder<Optional<String>> firstName = new StateHolder<>(new Optional<>(null));
    public final String initialValue;
    public StateHolder<Optional<String>> pinField = new StateHolder<>(new Optional<>(null));
    public StateHolder<Boolean> pinEnabled = new StateHolder<>(Boolean.FALSE);
    public StateHolder<Boolean> pinEnabledSource = new StateHolder<>(Boolean.FALSE);
    public String pin;

    public SignupState(String str, String str2, boolean z, int i) {
        // If bit value 4 is set in i, z is replaced with false whatever was passed: i = 4 with z
        // true gives false, while i = 0 keeps z.
        if ((i & 4) != 0) {
            z = false;
        }
        this.initialValue = str;
        this.pin = str2;
        // Only with an existing pin is the first name reset to empty and pinEnabled set from z;
        // with a null pin, z has no effect and pinEnabled stays false.
        if (this.pin != null) {
            this.firstName.setValue(new Optional<>(null));
            this.pinEnabled.setValue(z);
        }
    }

    public final a4.a.m<Boolean> isFormValid() {
        a4.a.m firstNameValid = this.firstName.subject.M(NonEmptyFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(firstNameValid, "firstName.asObservable()\u2026ount() ?: 0 > 0\n        }");
        StateHolder<Optional<String>> stateHolder = this.pinField;
        // PinLengthFilter holds this object, so it sees any later change to pin.
        a4.a.m pinValid = stateHolder.subject.M(new PinLengthFilter<>(this));
        Intrinsics.checkNotNullExpressionValue(pinValid, "pin.asObservable()\n     \u2026Info.PIN_LENGTH\n        }");
        Intrinsics.checkNotNull(firstNameValid, "source1");
        Intrinsics.checkNotNull(pinValid, "source2");
        // ValidityCombiner ANDs the two flags, so the form is valid only when both checks pass.
        a4.a.m formValid = a4.a.m.k(firstNameValid, pinValid, a4.a.d0.a.a).M(ValidityCombiner.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(formValid, "Observables.combineLates\u2026st && it.second\n        }");
        return formValid;
    }
}
