/*
 * Shows an error message in an integration cell. Each Integer emitted is passed to setText as an
 * int, the form that on a TextView names a string resource rather than text to print.
 */
package app.device.room;

public final class ErrorMessageConsumer<T> implements io.reactivex.functions.Consumer<java.lang.Integer> {
    public final tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder adapter;
    
    public ErrorMessageConsumer(tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder adapter) {
        super();
        this.adapter = adapter;
    }
    
    @java.lang.Override
    public void accept(java.lang.Integer it) {
        adapter.binding.subLabel.setText(it.intValue());
    }
}
