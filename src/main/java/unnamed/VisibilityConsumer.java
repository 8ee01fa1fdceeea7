/*
 * Shows or hides one part of an MFSwitchBuildingDialog's binding from Boolean emissions, with kind
 * choosing the part: 0 is the root of the toolbarInclude binding, 1 the root of the footer
 * binding, 2 the divider view and 3 the separator view. True makes the view VISIBLE (0), and false
 * makes it GONE (8). The binding is fetched through getBinding() on every call, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Consumer;
import h.a.a.a.dordetec.MFSwitchBuildingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityConsumer<T> implements e {
    public final int kind;
    public final Object binding;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        // Defaults to View.VISIBLE, so only a false emission needs to change it to View.GONE.
        int i2 = 0;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            ViewDataBinding viewDataBinding = ((MFSwitchBuildingDialog) this.binding).getBinding().toolbarInclude;
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "mBinding.unitsEmptyStateView");
            // Included layouts arrive as ViewDataBindings, not views, so their root view is the
            // one whose visibility is set.
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "mBinding.unitsEmptyStateView.root");
            Intrinsics.checkNotNullExpressionValue(bool, "visible");
            if (!bool.booleanValue()) {
                i2 = 8;
            }
            root.setVisibility(i2);
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            ViewDataBinding viewDataBinding2 = ((MFSwitchBuildingDialog) this.binding).getBinding().footer;
            Intrinsics.checkNotNullExpressionValue(viewDataBinding2, "mBinding.buildingsEmptyStateView");
            View root2 = viewDataBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "mBinding.buildingsEmptyStateView.root");
            Intrinsics.checkNotNullExpressionValue(bool2, "visible");
            if (!bool2.booleanValue()) {
                i2 = 8;
            }
            root2.setVisibility(i2);
        } else if (i == 2) {
            Boolean bool3 = (Boolean) obj;
            View view = ((MFSwitchBuildingDialog) this.binding).getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.vacantTabHighlight");
            // For kinds 2 and 3 the Boolean marks selection, so a selected state shows the view
            // and an unselected state removes it from layout.
            Intrinsics.checkNotNullExpressionValue(bool3, "selected");
            if (!bool3.booleanValue()) {
                i2 = 8;
            }
            view.setVisibility(i2);
        } else if (i == 3) {
            Boolean bool4 = (Boolean) obj;
            View view2 = ((MFSwitchBuildingDialog) this.binding).getBinding().separator;
            Intrinsics.checkNotNullExpressionValue(view2, "mBinding.allTabHighlight");
            Intrinsics.checkNotNullExpressionValue(bool4, "selected");
            if (!bool4.booleanValue()) {
                i2 = 8;
            }
            view2.setVisibility(i2);
        } else {
            throw null;
        }
    }

    public VisibilityConsumer(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }
}
