/*
 * Unwraps an Optional holding a ThirdpartySceneList into that list's thirdpartySceneList field,
 * through the shared INSTANCE that PartnerScenePeripheral uses.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.scene.ThirdpartySceneList;

public final class ThirdpartySceneMapper<T, R> implements io.reactivex.functions.Function {

  public static final ThirdpartySceneMapper INSTANCE = new ThirdpartySceneMapper<>();

  @Override public Object apply(Object input) {
    Optional optionalThirdpartySceneList = (Optional) input;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalThirdpartySceneList, "optionalThirdpartySceneList");
    ThirdpartySceneList thirdpartySceneList =
        (ThirdpartySceneList) optionalThirdpartySceneList.value;

    // An empty Optional becomes an empty list instead of null, so subscribers need no null check
    // for the missing case.
    return thirdpartySceneList != null ? thirdpartySceneList.thirdpartySceneList : kotlin.collections.CollectionsKt.emptyList();
  }
}
