/*
 * Turns the outcome of loading saved guide state into a pass/fail flag. On failure it logs an
 * error, finishes the coordinator's activity and yields false. On success it stamps the product
 * type and install id into the variable map and yields true.
 */
package app.guide;

import java.util.Map;
import timber.log.Timber;

public final class GuideStateLoadHandler implements io.reactivex.functions.Function<Boolean, Boolean> {
    public final /* synthetic */ GuideFlowPresenter guide;

    public GuideStateLoadHandler(GuideFlowPresenter guideFlowPresenter) {
        this.guide = guideFlowPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Boolean apply(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "success");
        if (!bool.booleanValue()) {
            String message = "Could not load state for installation guide with identifier " + this.guide.installId;
            Object[] objArr = new Object[0];
            Timber.e(message, objArr);
            this.guide.coordinator.finishActivity(0, null);
            return Boolean.FALSE;
        }
        Map<String, String> value = this.guide.variableState.getValue();
        // The product type is stored as its numeric value in string form.
        value.put("field_product_type", String.valueOf(this.guide.getDeviceType().getValue()));
        // The SKU field receives the install id.
        value.put("field_product_sku", this.guide.installId);
        // The map is changed in place and then passed back through setValue.
        this.guide.variableState.setValue(value);
        return Boolean.TRUE;
    }
}
