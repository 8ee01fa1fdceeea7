/*
 * Returns a serialization descriptor for one JSON element kind, selected by the kind fixed in each
 * shared instance. Kind 0 reads it from the primitive serializer, 1 from the null serializer, 3
 * from the object serializer and 4 from the array serializer, each a kotlinx.serialization.json
 * singleton. Kind 2 instead reads a static field of a class named by one-letter segments. Any
 * other kind throws a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * FIRST to FIFTH map to kinds 0 to 4. For a given kind, invoke returns the same static value from
 * its own JSON element serializer on every call.
 */
public final class PasscodeTypeSupplier
extends Lambda
implements Function0 {
    public static final PasscodeTypeSupplier FIRST = new PasscodeTypeSupplier(0);
    public static final PasscodeTypeSupplier SECOND = new PasscodeTypeSupplier(1);
    public static final PasscodeTypeSupplier THIRD = new PasscodeTypeSupplier(2);
    public static final PasscodeTypeSupplier FOURTH = new PasscodeTypeSupplier(3);
    public static final PasscodeTypeSupplier FIFTH = new PasscodeTypeSupplier(4);
    /**
     * Only kinds 0 to 4 are handled. A kind outside that range constructs without error but fails
     * on the first invoke.
     */
    public final int kind;

    public PasscodeTypeSupplier(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 4: {
                JsonArraySerializer instance = JsonArraySerializer.INSTANCE;
                // getDescriptor is called on every invoke, and nothing is cached here.
                return instance.getDescriptor();
            }
            case 3: {
                JsonObjectSerializer instance = JsonObjectSerializer.INSTANCE;
                return instance.getDescriptor();
            }
            case 2: {
                p3.b.k.j instance = p3.b.k.j.a_4;
                return p3.b.k.j.b;
            }
            case 1: {
                JsonNullSerializer instance = JsonNullSerializer.INSTANCE;
                return instance.getDescriptor();
            }
            case 0: 
        }
        JsonPrimitiveSerializer instance = JsonPrimitiveSerializer.INSTANCE;
        return instance.getDescriptor();
    }
}
