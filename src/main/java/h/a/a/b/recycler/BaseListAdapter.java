/*
 * Keeps the list a RecyclerView shows and replaces it from a stream of lists, diffing each new
 * list against the one before it. Each submit call first disposes earlier subscriptions and
 * per-holder bindings. It then builds a chain that pairs the old and new lists, runs DiffUtil,
 * stores the new list in items and dispatches the diff. Binding a holder disposes whatever its
 * previous bind returned and tracks the new disposable in the shared composite. Clicks on an
 * item's root view push that item into a subject exposed through getItemClicks.
 */
package h.a.a.b.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableSampleTimed;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseListAdapter<T extends BaseViewItem> extends RecyclerView.Adapter {
    public SchedulerProvider schedulerProvider;
    /**
     * Starts empty, so getItemCount is 0 until the mode-0 list consumer stores the first submitted
     * list.
     */
    public List<? extends T> items = (List) EmptyList.INSTANCE;
    /**
     * Each click listener pushes its item here; a PublishSubject delivers only to subscribers
     * present at that moment, so clicks are not replayed to later subscribers.
     */
    public final PublishSubject<BaseViewItem> clickSubject;
    public final Lazy clicks;
    public CompositeDisposable disposables;
    /**
     * Maps each holder to the disposable its last bind returned, so a rebind can dispose it; the
     * same disposables are also held in the composite.
     */
    public final Map<BaseViewHolder, Disposable> holderDisposables;

    /**
     * The returned value is passed to DataBindingUtil.inflate as the layout resource, so it must
     * be a layout id.
     */
    public abstract int getViewType(int position);

    public abstract BaseViewHolder newHolder(ViewDataBinding binding);

    public BaseListAdapter(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        PublishSubject<BaseViewItem> subject = PublishSubject.create();
        this.clickSubject = subject;

        // Supplies the click subject when the lazy value is first read.
        final class ClicksInitializer extends Lambda implements Function0 {
            ClicksInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return BaseListAdapter.this.clickSubject;
            }
        }
        // Built on the first call to getItemClicks, after which the same subject is returned each
        // time.
        this.clicks = kotlin.LazyKt.lazy(new ClicksInitializer());
        this.disposables = new CompositeDisposable();
        this.holderDisposables = new LinkedHashMap<>();
    }

    // Samples incoming lists every 100 ms, diffs each against the current list and applies the result.
    public final Disposable submitFlowable(Flowable<List<T>> flowable) {
        // Disposing the old composite ends the previous stream and every holder binding. The map
        // is then cleared and a full rebind is requested so holders register with the new
        // composite; items itself is kept.
        this.disposables.dispose();
        this.disposables = new CompositeDisposable();
        this.holderDisposables.clear();
        notifyDataSetChanged();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // At most one list per 100 ms window passes, the latest in that window; with emitLast
        // true, a list still unsampled when the upstream completes is emitted before completion.
        a4.a.f sampled = a4.a.f.of(new FlowableSampleTimed<>(flowable, 100L, unit, scheduler, true)).t(this.schedulerProvider.mainScheduler());
        Function pairWithCurrent = new Function() {
            // The first emission is paired with items and later ones with the previous emission,
            // because items is only replaced at the end of the chain and may still hold an older
            // list.
            private List last;

            @Override
            public Object apply(Object obj) {
                List newList = (List) obj;
                List oldList = this.last != null ? this.last : BaseListAdapter.this.items;
                this.last = newList;
                return new Pair<>(oldList, newList);
            }
        };
        a4.a.f paired = a4.a.f.of(new FlowableMap(sampled, pairWithCurrent)).t(this.schedulerProvider.computationScheduler());
        Function diff = new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                List oldList = (List) pair.getFirst();
                List newList = (List) pair.getSecond();
                // Passing true turns on move detection; the callback matches rows by analytics key
                // and compares their contents with equals.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(oldList, newList), true);
                return new Pair<>(result, newList);
            }
        };
        a4.a.f diffed = a4.a.f.of(new FlowableMap(paired, diff)).t(this.schedulerProvider.mainScheduler());
        // The mode-0 consumer stores the new list, and the mode-1 consumer dispatches the diff to
        // this adapter.
        Disposable disposable = diffed.l(new NewListConsumer<>(0, this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(new NewListConsumer<>(1, this));
        this.disposables.add(disposable);
        // Returns the whole composite rather than the single subscription, so disposing the result
        // also ends current holder bindings.
        return this.disposables;
    }

    // Samples incoming lists every 100 ms, diffs each against the current list and applies the result.
    public final Disposable submitObservable(Observable<List<T>> observable) {
        this.disposables.dispose();
        this.disposables = new CompositeDisposable();
        this.holderDisposables.clear();
        notifyDataSetChanged();
        // Same pipeline as submitFlowable, built on Observable.sample with emitLast true and the
        // OldListConsumer pair.
        Observable<List<T>> sampled = a4.a.m.of(observable.sample(100L, TimeUnit.MILLISECONDS, Schedulers.computation(), true)).O(this.schedulerProvider.mainScheduler());
        Function pairWithCurrent = new Function() {
            private List last;

            @Override
            public Object apply(Object obj) {
                List newList = (List) obj;
                List oldList = this.last != null ? this.last : BaseListAdapter.this.items;
                this.last = newList;
                return new Pair<>(oldList, newList);
            }
        };
        Observable paired = a4.a.m.of(new ObservableMap(sampled, pairWithCurrent)).O(this.schedulerProvider.computationScheduler());
        Function diff = new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                List oldList = (List) pair.getFirst();
                List newList = (List) pair.getSecond();
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(oldList, newList), true);
                return new Pair<>(result, newList);
            }
        };
        a4.a.m diffed = a4.a.m.of(new ObservableMap(paired, diff)).O(this.schedulerProvider.mainScheduler());
        Disposable disposable = diffed.B(new OldListConsumer<>(0, this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(new OldListConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(disposable);
        return this.disposables;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return newHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        View itemView = holder.itemView;
        // Cleared before binding, so a recycled holder does not keep the previous item's listener
        // while bind runs.
        itemView.getRootView().setOnClickListener(null);
        T item = this.items.get(position);
        // Disposes the binding from this holder's previous bind; delete removes it from the
        // composite without disposing it a second time.
        Disposable disposable = this.holderDisposables.get(holder);
        if (disposable != null) {
            disposable.dispose();
            this.disposables.delete(disposable);
        }
        Disposable bind = holder.bind(item);
        // A null result means the holder has nothing to dispose, so nothing is tracked.
        if (bind != null) {
            ((Map) this.holderDisposables).put(holder, bind);
            this.disposables.add(bind);
        }
        View boundItemView = holder.itemView;
        // The listener captures this item, so a click reports the item bound last rather than
        // reading items at click time.
        boundItemView.getRootView().setOnClickListener(new ItemClickListener(this, item));
    }

    public final Observable<BaseViewItem> getItemClicks() {
        // The lazy value is the click subject itself, handed out as an Observable.
        return (Observable) this.clicks.getValue();
    }
}
