/*
 * Writes each emitted string into one of two labels of an integration cell holder: kind 0 fills
 * the main label and kind 1 fills the sub label.
 */
package unnamed;

import android.widget.TextView;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter;

public final class AdapterLabelConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    /**
     * The kind is fixed for the object's life. The target must be an IntegrationCellHolder, or the
     * cast in accept throws a ClassCastException.
     */
    public AdapterLabelConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) obj;
            TextView textView = ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.target).binding.mainLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.mainLabel");
            textView.setText(str);
        } else if (i == 1) {
            String str2 = (String) obj;
            TextView textView2 = ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.target).binding.subLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.subLabel");
            textView2.setText(str2);
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException, because throwing null does
            // so.
            throw null;
        }
    }
}
