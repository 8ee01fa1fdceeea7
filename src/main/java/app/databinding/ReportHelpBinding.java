/*
 * Binds one help list row whose title text comes from a HelpItem. setViewModel stores the item,
 * raises bit 1 and calls b() and l(). c() takes and clears the flags under the lock and, when bit
 * 1 or the invalidate-all bit 2 is set, picks a title from the ordinal of the item's type and sets
 * it on the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;

import h.a.a.help.HelpViewModel.HelpItem;
import tech.jalmeza.brilliant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ReportHelpBinding extends ItemBinding2 {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ReportHelpBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // No id map is passed, so only the root and the one tagged text view are found, and two
        // slots are enough.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ReportHelpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clearing the tag that marked this view for mapBindings leaves it free for other use.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTextValue = null;
        HelpItem viewModel = this.viewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from g(); for example, flags of 1 give 1
        // & 3 = 1, so the title is recomputed.
        long viewModelDirty = dirtyFlags & 3;

        // With no item, titleTextValue stays null, and the text view is still set to null when the
        // flags are dirty.
        if (viewModelDirty != 0 && viewModel != null) {
            // The item's type decides the label text.
            int ordinal = viewModel.type.ordinal();
            // Ordinal 0 gives "FAQ", 1 gives "LIVE CHAT" and 2 gives "REPORT AN ISSUE"; any other
            // ordinal throws NoWhenBranchMatchedException, so a new constant in the type's enum
            // needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleTextValue = "REPORT AN ISSUE";
                } else {
                    titleTextValue = "LIVE CHAT";
                }
            } else {
                titleTextValue = "FAQ";
            }
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // 2 marks everything dirty, so the first c() sets the title even if setViewModel has
            // not been called.
            this.dirtyFlags = 2;
        }
        l();
    }

    @Override
    public void setViewModel(@Nullable HelpItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        b(25);
        l();
    }
}
