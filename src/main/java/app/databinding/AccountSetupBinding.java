/*
 * Binds an inflated layout whose two ConstraintLayouts each host included layouts: one included
 * layout sits inside the view in slot 0 and two inside the view in slot 1, alongside six views
 * found by id. The public constructor has mapBindings fill an eleven-slot array. The private
 * constructor casts each slot for the superclass, keeps slots 0 and 1 itself, registers three
 * child bindings and then invalidates. invalidateAll, hasPendingBindings and executeBindings then
 * reach those three children, and this class binds no values of its own.
 */
package app.databinding;

import android.view.View;

import app.login.JoinAnotherHomeCoordinator;

public class AccountSetupBinding extends ProfileSectionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the slot count given to mapBindings. Each setIncludes call names the
        // parent slot first, then the layout names, their slots and their layout resources. So
        // loading_spinner_view lands in slot 4, inside slot 0, and email_view and account_view
        // land in slots 2 and 3, inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_spinner_view"},
            new int[] {4},
            new int[] {tech.jalmeza.brilliant.R.layout.loading_spinner_view});
        sIncludes.setIncludes(1, 
            new String[] {"email_view", "account_view"},
            new int[] {2, 3},
            new int[] {tech.jalmeza.brilliant.R.layout.email_view
                ,tech.jalmeza.brilliant.R.layout.account_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.progressBar, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.instructions, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.createNewAccountButton, 7);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.skipForNowButton, 8);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.bioIdView, 9);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.bioIdButton, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    public AccountSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count handed to ViewDataBinding. Each cast must match the view
        // that mapBindings placed in that slot; if the view with id bioIdButton were not a
        // ToggleButton, the cast of slot 10 would throw ClassCastException.
        super(bindingComponent, root, 3
            , (TextInputBinding) bindings[3]
            , (android.widget.ToggleButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (SearchBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (LoadingSpinnerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.footerSection);

        // Storing the binding under the dataBinding key lets the root view be mapped back to this
        // object, which is how DataBindingUtil.getBinding finds it.
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it. The children are invalidated before requestRebind schedules a single
                // pass.
                mDirtyFlags = 0x10l;
        }
        searchBar.invalidateAll();
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(JoinAnotherHomeCoordinator viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        searchBar.executePendingBindings();
        headerSection.executePendingBindings();
        footerSection.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
