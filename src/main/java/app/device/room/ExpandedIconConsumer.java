/*
 * Keeps a section header's expand arrow in step with an expanded flag, swapping between two image
 * resources on each emission.
 */
package app.device.room;

public final class ExpandedIconConsumer<T> implements io.reactivex.functions.Consumer<java.lang.Boolean> {
    public final tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.SectionHeaderHolder holder;
    
    public ExpandedIconConsumer(tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.SectionHeaderHolder holder) {
        super();
        this.holder = holder;
    }
    
    @java.lang.Override
    public void accept(@org.jetbrains.annotations.NotNull
    java.lang.Boolean expanded) {
        // True picks the first resource and false the second; a null Boolean would fail when
        // unboxed.
        int icon = expanded.booleanValue() ? 2131231259 : 2131231257;
        holder.binding.expandArrow.setImageResource(icon);
    }
}
