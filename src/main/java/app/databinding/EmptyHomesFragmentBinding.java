/*
 * Binds the empty-homes layout and routes clicks on its two buttons to the coordinator. Each
 * button's ClickListener carries a fixed id and calls back into onItemClick, which dispatches on
 * that id. onItemClick reads viewModel at click time, so a coordinator set after the listeners are
 * attached is still used. Listeners are attached in executeBindings only when invalidateAll's bit
 * 2 is pending. setViewModel sets bit 1, which needs no view update because the coordinator is
 * looked up on every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import h.a.a.listener.ClickListener;
import app.login.JoinAnotherHomeCoordinator;
import tech.jalmeza.brilliant.R;

public class EmptyHomesFragmentBinding extends EmptyHomesBinding implements ClickListener.Callback {

    /**
     * Only the image and text are looked up by id. Slots 0 to 2 hold the root and the two buttons,
     * so five slots are needed in all.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.noHomesImage, 3);
        idMap.put(R.id.noHomesText, 4);
    }

    public final View.OnClickListener secondButtonListener;
    public final View.OnClickListener firstButtonListener;

    // View that contains everything within the body
    public final ConstraintLayout rootLayout;

    // Dirty flags are used to check whether the ViewModel has fields that need to be updated
    public long dirtyFlags = -1;

    public EmptyHomesFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, idMap));
    }

    // Takes the views mapped once from the layout
    private EmptyHomesFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 becomes secondButton; the image and text are
        // passed on but not exposed here.
        super(component, view, 0, (Button) bindings[2],
              (Button) bindings[1],
              (ImageView) bindings[3],
              (TextView) bindings[4]);

        // Each listener passes its id to the callback so it knows which button was clicked
        this.secondButtonListener = new ClickListener(this, 1);
        // Id 1, on secondButton, joins another home. Id 2, on firstButton, starts the
        // setup over.
        this.firstButtonListener = new ClickListener(this, 2);

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View userView) {
        // Any id other than 1 or 2 does nothing, and with no coordinator set, a click on either
        // button is ignored.
        switch(index) {
            case 1:
                if(this.viewModel != null) {
                    this.viewModel.joinAnotherHome();
                }
                break;
            case 2:
                if(this.viewModel != null) {
                    this.viewModel.setupCoordinator.onRetry();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and none of its bits are lost.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll. Flags of 3 or 2 attach both listeners, while flags
        // of 1, set only by setViewModel, skip this block.
        if ((dirtyFlags & 2) != 0) {
            this.firstButton.setOnClickListener(this.firstButtonListener);
            this.secondButton.setOnClickListener(this.secondButtonListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(JoinAnotherHomeCoordinator viewModel) {
        this.viewModel = viewModel;

        synchronized(this) {
            // ORing in bit 1 keeps any bit 2 from invalidateAll that has not yet been handled by a
            // binding pass.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

}
