/*
 * Supplies an OptionSource whose options and title come from a GuideScreenViewModel, with the
 * fixed label "Set to" as its identifier. getOptions combines light peripheral names from the view
 * model's home layout manager with mesh peripheral infos of three device types. It then passes the
 * result through PeripheralPairsMapper, UnassignedPairPrepender and TargetPairsConsumer, and maps
 * it to indexed names. getTitle combines the view model's forwardingTargets and currentPage
 * subjects and maps them through DeviceNameAtIndexMapper. Binding, ordering, serialization, key
 * lookup and key listing are delegated to static helpers in p2.a.a.a.w0.m.n1.c, which receive this
 * object.
 */
package app.home.peripheral2;

import android.content.Context;

import app.core.DeviceType;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.databinding.SpinnerPanelBinding;
import app.guide.screens.DescriptorNamesMapper;
import app.guide.screens.DeviceNameAtIndexMapper;
import app.guide.screens.GuideScreenViewModel;
import app.guide.screens.IndexedNameMapper;
import app.guide.screens.PairNamesMapper;
import app.guide.screens.PeripheralPairsMapper;
import app.guide.screens.TargetPairsConsumer;
import app.guide.screens.UnassignedPairPrepender;
import app.guide.screens.UniquePeripheralsMapper;
import app.home.peripheral.PeripheralInfo;
import app.peripheral.DeviceType2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;

public final class ForwardingAddressScene implements OptionSource {
  /**
   * Returned by getIdentifier; every instance has the same string.
   */
  public final String setToLabel = "Set to";
  public final SchedulerProvider schedulerProvider;
  /**
   * Title, options and selection all read from this view model; apart from it and the scheduler
   * provider, this object keeps no state.
   */
  public final GuideScreenViewModel forwardingAddressViewModel;

  public ForwardingAddressScene(SchedulerProvider schedulerProvider, GuideScreenViewModel forwardingAddressViewModel) {
    // Both arguments are required, so a null fails here before either field is set.
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(forwardingAddressViewModel, "forwardingAddressViewModel");
    this.schedulerProvider = schedulerProvider;
    this.forwardingAddressViewModel = forwardingAddressViewModel;
  }

  @Override
  public a4.a.m<String> getTitle() {
    GuideScreenViewModel viewModel = this.forwardingAddressViewModel;
    // The title is built from the subjects held by the view model's forwardingTargets and
    // currentPage, so it rests on state that other users of the same view model share.
    a4.a.f0.d forwardingTargets = viewModel.forwardingTargets.subject;
    a4.a.f0.d currentPage = viewModel.currentPage.subject;
    Intrinsics.checkNotNull(forwardingTargets, "source1");
    Intrinsics.checkNotNull(currentPage, "source2");
    // DeviceNameAtIndexMapper receives the combined value of both subjects and yields the title
    // string.
    a4.a.m mapped = a4.a.m.k(forwardingTargets, currentPage, a4.a.d0.a.a).M(DeviceNameAtIndexMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(mapped, "Observables.combineLates\u2026 \"\"\n          }\n        }");
    return mapped;
  }

  @Override
  public String getIdentifier() {
    return this.setToLabel;
  }

  @Override
  public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
    // There are no config entries; every call returns an empty list.
    return kotlin.collections.CollectionsKt.emptyList();
  }

  @Override
  public a4.a.m<Map<String, String>> observeProperties() {
    // The helper q3 is called before the fixed a4.a.z.e.d.p.a value is returned, cast to the
    // property-map type.
    p2.a.a.a.w0.m.n1.c.q3();
    return (a4.a.m<Map<String, String>>) (a4.a.m) a4.a.z.e.d.p.a;
  }

  @Override
  public a4.a.m<Boolean> observeEnabled() {
    // Enabled state is built from the single value Boolean.TRUE, whatever the view model holds.
    return a4.a.m.L(Boolean.TRUE);
  }

  @Override
  public a4.a.m<Boolean> observeOnline() {
    // Online state is whatever observeEnabled returns, so the two can't differ.
    return observeEnabled();
  }

  @Override
  public io.reactivex.disposables.Disposable bindOptions(Context context, SpinnerPanelBinding selectionViewBinding,
      kotlin.jvm.functions.Function1<? super OptionSource.Option, ? extends io.reactivex.Observable<kotlin.Unit>> selectionHandler) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(selectionViewBinding, "selectionViewBinding");
    Intrinsics.checkNotNullParameter(selectionHandler, "selectionHandler");
    // Binding is left entirely to the shared helper, which gets this source, the context, the view
    // binding and the selection handler.
    return p2.a.a.a.w0.m.n1.c.x(this, context, selectionViewBinding, selectionHandler);
  }

  @Override
  public int compareTo(PeripheralInfo item) {
    Intrinsics.checkNotNullParameter(item, "other");
    Intrinsics.checkNotNullParameter(item, "other");
    // Ordering against a PeripheralInfo is decided by the shared helper b0, not by any field of
    // this class.
    return p2.a.a.a.w0.m.n1.c.b0(this, item);
  }

  @Override
  public a4.a.m<List<OptionSource.Option>> getOptions() {
    GuideScreenViewModel viewModel = this.forwardingAddressViewModel;
    // Light peripherals grouped by room go through UniquePeripheralsMapper and then
    // DescriptorNamesMapper, giving the names side of the combination.
    a4.a.m uniquePeripheralNames = a4.a.m.of(viewModel.homeLayoutManager.homePeripheralDataByRoom(DeviceType.LIGHT)).f0(UniquePeripheralsMapper.INSTANCE).M(DescriptorNamesMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(uniquePeripheralNames, "homeLayoutManager.homePe\u2026mePairs.toMap()\n        }");
    // This list decides which mesh device types are fetched: LIGHT, ALWAYS_ON and
    // DEVICE_CONFIGURATION.
    a4.a.m deviceTypePairs = a4.a.m.of(viewModel.renviVelGuide.meshManager.getPeripheral()
        .getMeshPeripheralInfos(kotlin.collections.CollectionsKt.listOf(new DeviceType2[]{DeviceType2.LIGHT, DeviceType2.ALWAYS_ON, DeviceType2.DEVICE_CONFIGURATION})));
    Intrinsics.checkNotNull(uniquePeripheralNames, "source1");
    Intrinsics.checkNotNull(deviceTypePairs, "source2");
    // PeripheralPairsMapper is built with the view model and turns the two combined inputs into
    // the pairs list.
    a4.a.m combined = a4.a.m.k(uniquePeripheralNames, deviceTypePairs, a4.a.d0.a.a).M(new PeripheralPairsMapper<>(viewModel));
    Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026dingTargets\n            }");
    // UnassignedPairPrepender runs before TargetPairsConsumer, so the consumer sees the list with
    // whatever the prepender adds; both the spinner and the title then update on the main thread.
    a4.a.m withUnassigned = combined.M(UnassignedPairPrepender.INSTANCE).O(this.schedulerProvider.main());
    // The consumer also holds the view model; every other callback passed next to it in B is
    // empty, so it is the only one that acts.
    TargetPairsConsumer targetPairsConsumer = new TargetPairsConsumer<>(viewModel);
    io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
    a4.a.m collectedPairs = withUnassigned.B(targetPairsConsumer, emptyConsumer, emptyAction, emptyAction);
    Intrinsics.checkNotNullExpressionValue(collectedPairs, "collectedPairs\n        .\u2026et(targetPairs)\n        }");
    // PairNamesMapper and then IndexedNameMapper reduce the collected pairs to the option list
    // returned.
    a4.a.m mapped = collectedPairs.M(PairNamesMapper.INSTANCE).M(IndexedNameMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(mapped, "forwardingDevicePairs()\n\u2026me)\n          }\n        }");
    return mapped;
  }

  // Nothing is preselected.
  @Override
  public a4.a.m<Optional<Integer>> getSelection() {
    // Only the view model is checked for null; the result never depends on it.
    Objects.requireNonNull(this.forwardingAddressViewModel);
    return x3.a.a.a.a.G(new Optional<>(null), "Observable.just(RxOptional<Int>(null))");
  }

  @Override
  public String serialize(Map<String, String> sceneVariableMap) {
    Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
    Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
    // Serialization is left to the shared helper, which gets this source and the given map.
    return p2.a.a.a.w0.m.n1.c.X0(this, sceneVariableMap);
  }

  @Override
  public Map<String, String> getPropertiesFor(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every value gives null here, so no property map ever comes from this method.
    return null;
  }

  @Override
  public Map<String, String> getPropertiesByKey(String presetAction) {
    Intrinsics.checkNotNullParameter(presetAction, "presetAction");
    Intrinsics.checkNotNullParameter(presetAction, "presetAction");
    // Lookup by preset action is left to the shared helper X0's sibling d1, called with this
    // source.
    return p2.a.a.a.w0.m.n1.c.d1(this, presetAction);
  }

  @Override
  public List<String> getKeys() {
    // The key list is produced by the shared helper V0 from this source.
    return p2.a.a.a.w0.m.n1.c.V0(this);
  }
}
