/*
 * ViewPager adapter that shows one photo cell for each UriInfo in uriInfos. Each instantiated page
 * subscribes to its UriInfo's result state through a PhotoCellBinder. The returned Disposable is
 * stored both in the per-position map and in the CompositeDisposable passed in by the owner, so
 * either disposeItem or clearing the composite stops it. instantiateItem calls disposeItem before
 * subscribing, and destroyItem calls it after removing the view, so at most one subscription is
 * tracked per position.
 */
package app.photos.upload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.IconBinding2;
import app.photos.upload.UploadViewModel.UriInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import tech.jalmeza.brilliant.R;

public final class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Starts empty, and getCount reads its size. Replacing it must be followed by
     * notifyDataSetChanged for the pager to see the change.
     */
    public List<UriInfo> uriInfos;
    public final CompositeDisposable compositeDisposable;
    /**
     * Maps a page position to that page's live subscription; it is keyed by position, not by
     * UriInfo.
     */
    public final Map<Integer, Disposable> disposables;

    public PhotoPagerAdapter(CompositeDisposable compositeDisposable) {
        super();
        this.compositeDisposable = compositeDisposable;
        this.uriInfos = (List) EmptyList.INSTANCE;
        this.disposables = new LinkedHashMap();
    }

    @Override
    public int getCount() {
        return this.uriInfos.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE. Every existing page is treated as removed on
        // notifyDataSetChanged, so all pages are rebuilt and resubscribed.
        return -2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
        disposeItem(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the cell's root view itself, so the page key and the page view
        // are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Drops any subscription still recorded for this position before creating a new one, so an
        // old binder does not keep updating a view that is no longer shown.
        disposeItem(position);
        UriInfo uriInfo = this.uriInfos.get(position);
        // Inflated with attachToRoot set to false; the root is added to the container explicitly
        // further down.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_photo_cell, container, false);
        IconBinding2 iconBinding2 = (IconBinding2) binding;
        Disposable resultDisposable = uriInfo.resultLiveData.subject.c0(new PhotoCellBinder<>(uriInfo, iconBinding2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Map<Integer, Disposable> map = this.disposables;
        Integer key = Integer.valueOf(position);
        map.put(key, resultDisposable);
        this.compositeDisposable.add(resultDisposable);
        container.addView(iconBinding2.getRoot());
        View root = iconBinding2.getRoot();
        return root;
    }

    // Stops the image subscription that belongs to the page at this position.
    public final void disposeItem(int position) {
        Disposable disposable = this.disposables.get(Integer.valueOf(position));
        if (disposable != null) {
            // delete removes the subscription from the composite without disposing it, and it is
            // then disposed once here. Positions with no entry are ignored.
            this.compositeDisposable.delete(disposable);
            this.disposables.remove(Integer.valueOf(position));
            disposable.dispose();
        }
    }
}
