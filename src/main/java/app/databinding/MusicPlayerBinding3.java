/*
 * Binding for a music player card that shows four text values and keeps a playback toggle
 * unchecked. Each of the four setters stores its value, sets one dirty bit, notifies observers and
 * schedules a rebind. executeBindings then rewrites only the views whose own bit, or the
 * full-invalidation bit 0x20, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class MusicPlayerBinding3 extends SeekBarBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Seventeen views are found by id and fill slots 6 to 22. Slots 0 to 5 hold the root and
        // five views that are found without an id entry.
        VIEW_IDS.put(R.id.albumArt, 16);
        VIEW_IDS.put(R.id.songContainer, 15);
        VIEW_IDS.put(R.id.songTextView, 17);
        VIEW_IDS.put(R.id.expansionContainer, 18);
        VIEW_IDS.put(R.id.expandToggleButton, 19);
        VIEW_IDS.put(R.id.groupedText, 20);
        VIEW_IDS.put(R.id.expandArrowImage, 21);
        VIEW_IDS.put(R.id.divider, 22);
        VIEW_IDS.put(R.id.musicDeviceIcon, 6);
        VIEW_IDS.put(R.id.mainTextView, 7);
        VIEW_IDS.put(R.id.favoritesButton, 11);
        VIEW_IDS.put(R.id.gearIcon, 10);
        VIEW_IDS.put(R.id.sliderView, 12);
        VIEW_IDS.put(R.id.muteButton, 13);
        VIEW_IDS.put(R.id.slider, 14);
        VIEW_IDS.put(R.id.volumeLabel, 9);
        VIEW_IDS.put(R.id.statusLabel, 8);
    }
    public long mDirtyFlags = -1L;

    public MusicPlayerBinding3(DataBindingComponent bindingComponent, View root) {
        // There are 23 slots in total, one for each view the binding knows, and no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
    }
    private MusicPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as one of the views here, so this class keeps no separate
        // rootLayout field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ToggleButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[5]
            , (tech.jalmeza.brilliant.common.BRLSeekBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        // This clears the marker tags that mapBindings used to find these views.
        this.innerContainer.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.playbackToggle.setTag(null);
        this.seekbarLabel.setTag(null);
        this.label5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every check in executeBindings includes it,
                // so one invalidateAll rewrites all five targets.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the bit is set, so the next pass reads the new value. The
        // int passed to notifyPropertyChanged identifies this property to observers.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        // This setter stores into mRightLabel, so a Subtitle value ends up on seekbarLabel under bit
        // 0x10.
        this.mRightLabel = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLeftLabel(String LeftText) {
        // Bit 0x1 belongs to the left label, as the 0x21 check in executeBindings shows.
        this.mLeftLabel = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRightLabel(String RightText) {
        // This setter stores into mSubtitle, so a RightText value ends up on label3 under bit
        // 0x2.
        this.mSubtitle = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so the views can be updated outside
        // it. A setter that runs during the pass sets its bit in the cleared field and schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set mid-pass may already show up
        // here while its bit stays set, so the next pass writes it again.
        String LeftText = mLeftLabel;
        String Subtitle = mSubtitle;
        String Title = mTitle;
        String RightText = mRightLabel;

        // Each label updates only when its own bit or 0x20 is set. For example, a lone setTitle
        // leaves 0x8 and touches only label2.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, Title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, Subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // the toggle is always bound to unchecked
            CompoundButton button = this.playbackToggle;
            // setChecked is called only when the toggle is checked, which avoids a redundant state
            // change.
            if (button.isChecked()) {
                button.setChecked(false);
            }
        }
        // For example, setSubtitle("x") sets 0x10, and 0x10 & 0x30 is nonzero while every other
        // mask gives zero, so only this label is rewritten, with "x".
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekbarLabel, RightText);
        }
        // For example, after invalidateAll the copied flags are 0x20, so every check passes and
        // all five views are written, including the toggle reset.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, LeftText);
        }
    }

}
