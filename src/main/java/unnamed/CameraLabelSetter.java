/*
 * Writes each String from an Rx stream into a camera control row: id 0 sets the main label, id 1
 * the sublabel, and any other id throws NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.ui.camera.CameraControlViewHolder;

public final class CameraLabelSetter<T> implements Consumer {
    public final int id;
    public final Object viewHolder;

    public CameraLabelSetter(int i, Object obj) {
        this.id = i;
        this.viewHolder = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                TextView textView = ((CameraControlViewHolder) this.viewHolder).binding.cameraSublabel;
                // Only the view is checked for null; the string itself, null or not, goes straight
                // to setText.
                Intrinsics.checkNotNullExpressionValue(textView, "cameraControlBinding.cameraSublabel");
                textView.setText(str);
                return;
            }
            throw null;
        }
        String str2 = (String) obj;
        TextView textView2 = ((CameraControlViewHolder) this.viewHolder).binding.cameraLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, "cameraControlBinding.cameraLabel");
        textView2.setText(str2);
    }
}
