/*
 * Makes an empty PeripheralGroup on each call, wrapped as a constructor reference so it can be
 * passed as a no-argument factory.
 */
package app.home.peripheral;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.scene.PeripheralGroup;

public final class GroupedPeripheralsFactory extends FunctionReferenceImpl implements Function0 {
    public static final GroupedPeripheralsFactory INSTANCE = new GroupedPeripheralsFactory();

    public GroupedPeripheralsFactory() {
        // The arguments describe the referenced target: PeripheralGroup's no-argument constructor,
        // with no bound receiver.
        super(0, PeripheralGroup.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new PeripheralGroup();
    }
}
