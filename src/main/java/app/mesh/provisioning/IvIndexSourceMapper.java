/*
 * Builds one stream from two variables of a mesh peripheral repository: the "iv_index" integer,
 * and the "iv_index_update_mode_trigger_time_ms" string parsed through LongParser. Both sources
 * are null-checked, then handed with the zipper to the static s0 combinator.
 */
package app.mesh.provisioning;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.LongParser;
import app.home.peripheral.PeripheralData;
import app.mesh.peripheral.MeshPeripheralRepository;

public final class IvIndexSourceMapper<T, R> implements io.reactivex.functions.Function {
    public static final IvIndexSourceMapper INSTANCE = new IvIndexSourceMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        MeshPeripheralRepository meshPeripheralRepository = (MeshPeripheralRepository) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshPeripheralRepository, "it");
        // Mask 2 makes the Kotlin default-argument call use the default for the flag parameter
        // instead of the false passed here.
        a4.a.m ivIndexSource = PeripheralData.getIntVariable$default(meshPeripheralRepository.peripheralData, "iv_index", false, 2, null);
        a4.a.m triggerTimeSource = PeripheralUtilKt.mapVariable(meshPeripheralRepository.peripheralData.getStringVariable("iv_index_update_mode_trigger_time_ms", false), null, LongParser.instance, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(ivIndexSource, "source1");
        kotlin.jvm.internal.Intrinsics.checkNotNull(triggerTimeSource, "source2");
        a4.a.d0.c zipper = a4.a.d0.c.a;
        // The argument order, IV index source first and then trigger-time source, fixes the order
        // of the values the zipper receives.
        return a4.a.m.s0(new a4.a.z.b.a.a_2<>(zipper), false, a4.a.f.a_4, ivIndexSource, triggerTimeSource).g0(1L);
    }
}
