/*
 * Binds a panel whose action button records a button-tap analytics event and starts the forgot-PIN
 * flow on the current HomeViewModel. The constructor casts a five-slot bindings array for
 * PanelBinding, creates one ClickListener that calls back into onItemClick, and runs g(). Two
 * dirty bits drive c(): 0x1 marks a view model change from setViewModel, and 0x2 marks the full
 * pass from g(). Only 0x2 attaches the click listener. dirtyFlags is read and swapped only under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.HomeViewModel;
import h.a.a.listener.ClickListener;
import tech.jalmeza.brilliant.R;

public class ForgetProfileBinding extends PanelBinding implements ClickListener.Callback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.pinIcon, 3);
        sViewsWithIds.put(R.id.forgetProfileLabel, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // values
    public final View.OnClickListener callback5;
    public long dirtyFlags = -1;

    public ForgetProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ForgetProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.view.View) bindings[2]
              , (android.widget.Button) bindings[1]
              , (android.widget.TextView) bindings[4]
              , (android.widget.ImageView) bindings[3]
        );
        // actionButton is slot 1, which has no entry in the id table; its plain tag is cleared
        // here, just as the root layout's is.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before g(), so the listener is non-null for any c() pass that follows.
        callback5 = new ClickListener(this, 1);
        g();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // The field is written before the flag is set, so a click from this point on sees the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b(47);
        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 from setViewModel is replaced by 0x2, and since
            // c() acts only on 0x2, nothing it needs is lost.
            dirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public void c() {
        // Copies and then zeroes the flags under the lock, so a flag set during the rest of this
        // pass is kept for the next one. For example, after setViewModel alone the copy is 0x1 and
        // no listener is set; after g() the copy is 0x2 and the listener is attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attached only on the full pass from g(); onItemClick reads viewModel when it runs, so a
        // view model change needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(callback5);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = this.viewModel;


        // A null model makes the click do nothing; sourceId and view are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("confirm_forget_home"));
            viewModel.loginCoordinator.onForgotPin();
        }
    }


}
