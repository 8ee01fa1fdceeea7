/*
 * Shows a zip code form for a scene timer's location and wires it to a LocationDelegate view
 * model, taken lazily from the coordinator. Typed text flows into the view model's zipCode
 * subject, which sets the apply button's state through ZipCodeLengthFilter and a
 * ValidationConsumer. errorState drives the error message and field background through a second
 * ValidationConsumer. Tapping apply logs a tap event and starts a location request for the current
 * zip code, whose results go to MakeLocationRequestFunction. onCreateView must run first, because
 * setupListeners, onResume and the consumers all read the binding and throw while it is unset.
 */
package tech.jalmeza.brilliant.scenes.editing.timer;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import o.a.a.a.BaseToolbarFragment;
import o.a.a.a.d.Coordinator;
import o.a.a.g.c.a.h.ControlUtils;
import app.databinding.ProgressFormBinding;
import o.a.a.u.EditingScreen;
import o.a.a.y.e0.LocationCoordinator;
import o.a.a.y.e0.f4.LocationDelegate;
import o.a.a.y.e0.f4.MakeLocationRequestFunction;
import o.a.a.y.e0.f4.ZipCodeLengthFilter;

import tech.jalmeza.brilliant.R;

public final class SceneTimerLocationFragment extends BaseToolbarFragment implements EditingScreen {

    public static final KProperty[] viewModelProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SceneTimerLocationFragment.class), "viewModel", "getViewModel()Ltech/jalmeza/brilliant/scenes/editing/timer/SceneTimerLocationViewModel;"))};
    public ProgressFormBinding binding;
    /**
     * Must be assigned before getCoordinator or the first getViewModel call; both throw while it
     * is null.
     */
    public LocationCoordinator coordinator;
    /**
     * Resolved on the first getViewModel call and cached after that, so a coordinator or delegate
     * assigned later is not picked up.
     */
    public final Lazy viewModel$delegate;

    public SceneTimerLocationFragment() {
        // Resolves the view model lazily from the coordinator
        final class ViewModelLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Throws if the coordinator has not been assigned, and throws if it has no
                // locationDelegate; lazy does not cache a failed call, so a later call tries
                // again.
                LocationCoordinator locationCoordinator = SceneTimerLocationFragment.this.coordinator;
                if (locationCoordinator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                LocationDelegate locationDelegate = locationCoordinator.locationDelegate;
                if (locationDelegate == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return locationDelegate;
            }

            public ViewModelLambda() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelLambda());
    }

    /**
     * Static accessor used by the listeners here and by ValidationConsumer; it throws
     * UninitializedPropertyAccessException before onCreateView stores the binding.
     */
    public static final ProgressFormBinding getBinding(SceneTimerLocationFragment fragment) {
        ProgressFormBinding sceneTimerLocationBinding = fragment.binding;
        if (sceneTimerLocationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return sceneTimerLocationBinding;
    }

    public final LocationDelegate getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = viewModelProperties[0];
        return (LocationDelegate) lazy.getValue();
    }

    @Override
    public void setupListeners() {
        ProgressFormBinding sceneTimerLocationBinding = this.binding;
        if (sceneTimerLocationBinding != null) {
            sceneTimerLocationBinding.zipCodeEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    boolean handled;
                    // 6 is EditorInfo.IME_ACTION_DONE: Done hides the keyboard and consumes the
                    // action, while any other action returns false so the default handling runs.
                    if (actionId == 6) {
                        SceneTimerLocationFragment.this.hideKeyboard();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            });
            CompositeDisposable disposables = this.disposables;
            // Five subscriptions are made in order into these slots, and all five are added to the
            // fragment's disposables together at the end.
            Disposable[] subscriptions = new Disposable[5];
            ProgressFormBinding sceneTimerLocationBinding2 = this.binding;
            if (sceneTimerLocationBinding2 != null) {
                EditText editText = sceneTimerLocationBinding2.zipCodeEdit;
                Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.zipCodeEdit");
                // throttleFirst passes the first click and ignores others for 500 ms: clicks at 0,
                // 200 and 600 ms show the keyboard twice, at 0 and 600.
                Observable editClicks = RxView.clicks(editText).throttleFirst(500L, TimeUnit.MILLISECONDS);
                Consumer showKeyboardOnClick = new Consumer() {
                    @Override
                    public void accept(Object o) {
                        SceneTimerLocationFragment fragment = SceneTimerLocationFragment.this;
                        EditText zipCodeEdit = SceneTimerLocationFragment.getBinding(fragment).zipCodeEdit;
                        Intrinsics.checkExpressionValueIsNotNull(zipCodeEdit, "mBinding.zipCodeEdit");
                        fragment.showKeyboard(zipCodeEdit);
                    }
                };
                Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                Action onComplete = Functions.EMPTY_ACTION;
                // Errors go to RxJavaPlugins through ON_ERROR_MISSING; the same handlers are
                // reused for the later subscriptions.
                subscriptions[0] = editClicks.subscribe(showKeyboardOnClick, onError, onComplete, Functions.emptyConsumer());
                ProgressFormBinding sceneTimerLocationBinding3 = this.binding;
                if (sceneTimerLocationBinding3 != null) {
                    EditText editText2 = sceneTimerLocationBinding3.zipCodeEdit;
                    Intrinsics.checkExpressionValueIsNotNull(editText2, "mBinding.zipCodeEdit");
                    // textChanges emits the field's current text on subscribe; skip(1) drops that
                    // value so only later edits reach the view model.
                    Observable textChanges = RxTextView.textChanges(editText2).skip(1L);
                    ToStringMapper toStringMapper = ToStringMapper.INSTANCE;
                    Consumer zipCodeUpdater = new Consumer() {
                        @Override
                        public void accept(Object o) {
                            String newZipCode = (String) o;
                            LocationDelegate viewModel = SceneTimerLocationFragment.this.getViewModel();
                            Intrinsics.checkExpressionValueIsNotNull(newZipCode, "newZipCode");
                            // Editing clears a shown error before the new zip code is published,
                            // so the error goes away as soon as the user types.
                            if (viewModel.errorState.getValue().booleanValue()) {
                                viewModel.errorState.onNext(Boolean.FALSE);
                            }
                            // The new zip code feeds both the length check that enables apply and
                            // the next location request.
                            viewModel.zipCode.onNext(newZipCode);
                        }
                    };
                    // ToStringMapper turns each CharSequence into the String that the consumer
                    // above casts to.
                    subscriptions[1] = new ObservableMap<>(textChanges, toStringMapper).subscribe(zipCodeUpdater, onError, onComplete, Functions.emptyConsumer());
                    ProgressFormBinding sceneTimerLocationBinding4 = this.binding;
                    if (sceneTimerLocationBinding4 != null) {
                        Button button = sceneTimerLocationBinding4.submitButton;
                        Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.applyButton");
                        // switchMap drops the previous request when a new accepted tap arrives, so
                        // only the latest request's results reach MakeLocationRequestFunction; the
                        // 500 ms throttleFirst limits how often that can happen.
                        subscriptions[2] = RxView.clicks(button).throttleFirst(500L, TimeUnit.MILLISECONDS).switchMap(new Function() {
                            @Override
                            public Object apply(Object o) {
                                if (o == null) {
                                    Intrinsics.checkNotNullParameter(null, "it");
                                    throw null;
                                }
                                LocationDelegate viewModel = SceneTimerLocationFragment.this.getViewModel();
                                // Every accepted tap logs an "apply" tap event before its request
                                // starts, even while a previous request is still running.
                                viewModel.analytics.addRequest(ControlUtils.buttonTapEvent("apply"));
                                // The country is fixed to "US", and the zip code is whatever the
                                // view model holds at tap time.
                                Observable locationRequest = viewModel.delegate.makeLocationRequest("US", viewModel.zipCode.getValue());
                                MakeLocationRequestFunction onResult = new MakeLocationRequestFunction<>(viewModel);
                                Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                                Action emptyAction = Functions.EMPTY_ACTION;
                                Observable request = locationRequest.doOnEach(onResult, emptyConsumer, emptyAction, emptyAction);
                                Intrinsics.checkExpressionValueIsNotNull(request, "delegate.makeLocationReq\u2026s()\n          }\n        }");
                                return request;
                            }
                        }).subscribe();
                        // errorState values drive the error display here, the same flag that the
                        // zip code consumer clears on each edit.
                        subscriptions[3] = getViewModel().errorState.subject.subscribe(new ValidationConsumer<>(0, this), onError, onComplete, Functions.emptyConsumer());
                        a4.a.f0.d zipCodeSubject = getViewModel().zipCode.subject;
                        ZipCodeLengthFilter zipCodeLengthFilter = ZipCodeLengthFilter.INSTANCE;
                        Objects.requireNonNull(zipCodeSubject);
                        // Each zip code the subject emits is mapped by ZipCodeLengthFilter to a
                        // Boolean, which sets the apply button's state.
                        Observable zipCodeValid = new ObservableMap<>(zipCodeSubject, zipCodeLengthFilter);
                        Intrinsics.checkExpressionValueIsNotNull(zipCodeValid, "zipCode.asObservable()\n \u2026= zipCodeLength\n        }");
                        subscriptions[4] = zipCodeValid.subscribe(new ValidationConsumer<>(1, this), onError, onComplete, Functions.emptyConsumer());
                        disposables.addAll(subscriptions);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public Coordinator getCoordinator() {
        LocationCoordinator locationCoordinator = this.coordinator;
        if (locationCoordinator != null) {
            return locationCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
        throw null;
    }

    @Override
    public Observable<String> getScreenName(Context context) {
        if (context != null) {
            // The name is read from resources on each call and emitted once.
            Observable<String> just = Observable.just(context.getString(R.string.scene_timer_location_screen_name));
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(context.\u2026er_location_screen_name))");
            return just;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // The inflated binding is cast to ProgressFormBinding, so fragment_location_zipcode
            // must generate that binding class; it is stored before any listener reads it.
            ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_location_zipcode, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026iner,\n        false\n    )");
            ProgressFormBinding sceneTimerLocationBinding = (ProgressFormBinding) inflated;
            this.binding = sceneTimerLocationBinding;
            if (sceneTimerLocationBinding != null) {
                return sceneTimerLocationBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ProgressFormBinding sceneTimerLocationBinding = this.binding;
        if (sceneTimerLocationBinding != null) {
            EditText editText = sceneTimerLocationBinding.zipCodeEdit;
            Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.zipCodeEdit");
            // The keyboard is raised for the zip code field on every resume, not only the first.
            showKeyboard(editText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
