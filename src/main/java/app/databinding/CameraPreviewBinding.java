/*
 * Abstract base for a camera screen layout with a PreviewView for the camera feed, a shutter
 * button, an image preview, a next button and a RecyclerView list. The constructor forwards the
 * shared arguments to ViewDataBinding and stores each passed view in its matching final field, so
 * a subclass only has to supply the views in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final ImageView imagePreview;

    public final Button nextButton;

    public final RecyclerView list;

    public final ImageButton shutterButton;
    public final PreviewView previewView;

    public CameraPreviewBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, Button button, RecyclerView recyclerView, ImageButton imageButton, PreviewView previewView) {
        super(bindingComponent, view, localFieldCount);
        this.imagePreview = imageView;
        this.nextButton = button;
        this.list = recyclerView;
        this.shutterButton = imageButton;
        this.previewView = previewView;
    }
}
