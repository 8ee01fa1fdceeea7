// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a dialog whose content sits in a bottom sheet container (id design_bottom_sheet).
package com.google.android.material.bottomsheet;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetDialog extends AppCompatDialog {
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null, false));
    }

    @Override
    public void setContentView(View view) {
        FrameLayout coordinator = new FrameLayout(getContext());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName()));
        sheet.addView(view);
        coordinator.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Hideable is never set here, so hiding the sheet is ignored, whereas Material's dialog
        // makes its sheet hideable while the dialog is cancelable and dismisses when it hides.
        behavior.attach(sheet);
        // Tapping outside the sheet cancels the dialog.
        coordinator.setOnClickListener(v -> cancel());
        sheet.setClickable(true);
        super.setContentView(coordinator);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentView(view);
    }
}
