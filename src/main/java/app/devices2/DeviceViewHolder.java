/*
 * Binds one DeviceTypeItem to an ImageLabelBinding row. The label gets the type's display string;
 * the icon is hidden for DeviceType.OTHER and otherwise shown with a drawable chosen by the enum
 * ordinal. bind returns null, so the holder hands back no subscription to dispose.
 */
package app.devices2;

import android.widget.ImageView;
import android.widget.TextView;

import app.core.ContextResources;
import app.core.DeviceType;
import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.ImageLabelBinding;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewHolder extends BaseViewHolder {
    public ImageLabelBinding binding;

    public DeviceViewHolder(ImageLabelBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public io.reactivex.disposables.Disposable bind(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        DeviceTypeItem deviceTypeItem = (DeviceTypeItem) obj;
        // Built on each bind from the row view's own context and passed to displayString.
        ContextResources contextResources = new ContextResources(this.binding.getRoot().getContext());
        TextView textView = this.binding.deviceLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.deviceLabel");
        textView.setText(deviceTypeItem.deviceType.displayString(contextResources));
        // OTHER hides the icon and skips the ordinal switch below entirely; visibility 8 is
        // View.GONE, which removes the icon from layout rather than only making it invisible.
        if (deviceTypeItem.deviceType == DeviceType.OTHER) {
            ImageView imageView = this.binding.deviceIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.deviceIcon");
            imageView.setVisibility(8);
        } else {
            ImageView imageView2 = this.binding.deviceIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.deviceIcon");
            // Visibility 0 is View.VISIBLE; setting it on every non-OTHER bind matters because a
            // recycled holder may still carry GONE from an earlier OTHER item.
            imageView2.setVisibility(0);
            ImageView imageView3 = this.binding.deviceIcon;
            DeviceTypeItem.Companion companion = DeviceTypeItem.Companion;
            DeviceType deviceType = deviceTypeItem.deviceType;
            // Null checks only; neither one affects which icon is picked.
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(deviceType, "deviceType");
            // Drawable resource id of the icon for each device type
            int iconRes = 2131231295;
            // Some ordinals share a drawable, for example 5 and 12. Cases cover ordinals 0 to 17,
            // so any ordinal above 17 hits default and throws NoWhenBranchMatchedException, which
            // means adding an enum constant requires a new case here.
            switch (deviceType.ordinal()) {
                case 0:
                    iconRes = 2131231369;
                    break;
                case 1:
                    iconRes = 2131231429;
                    break;
                case 2:
                    iconRes = 2131231405;
                    break;
                case 3:
                case 17:
                    break;
                case 4:
                    iconRes = 2131231389;
                    break;
                case 5:
                case 12:
                    iconRes = 2131231412;
                    break;
                case 6:
                    iconRes = 2131231422;
                    break;
                case 7:
                    iconRes = 2131231261;
                    break;
                case 8:
                    iconRes = 2131231525;
                    break;
                case 9:
                    iconRes = 2131231332;
                    break;
                case 10:
                    iconRes = 2131231241;
                    break;
                case 11:
                    iconRes = 2131231337;
                    break;
                case 13:
                    iconRes = 2131231323;
                    break;
                case 14:
                    iconRes = 2131231483;
                    break;
                case 15:
                    iconRes = 2131231319;
                    break;
                case 16:
                    iconRes = 2131231326;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            imageView3.setImageResource(iconRes);
        }
        // Returns no disposable; nothing started in bind needs tearing down.
        return null;
    }
}
