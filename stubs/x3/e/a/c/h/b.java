// Material's BottomSheetDialog under its obfuscated name: the stand-in BottomSheetDialog.
package x3.e.a.c.h;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class b extends BottomSheetDialog {
    public b(Context context) {
        super(context);
    }

    public b(Context context, int theme) {
        super(context, theme);
    }
}
