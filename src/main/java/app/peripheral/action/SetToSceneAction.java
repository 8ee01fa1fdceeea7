/*
 * Derives the title and the properties from the presenter's trigger relay. The title passes the
 * relay's value through TimeRangeMapper and OffsetToLabelMapper, and the properties take the same
 * range's second part as the offset value. The options pass through FirstValidTimeMapper and
 * TimeReferenceToEntriesMapper. Enabled and online are fixed at true, and there are no config
 * entries.
 */
package app.peripheral.action;

import android.content.Context;

import app.common.rx.Optional;
import app.core.SchedulerProvider;
import app.databinding.SpinnerPanelBinding;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral2.OptionSource;
import app.scene.edit.option.FirstValidTimeMapper;
import app.scene.edit.option.OffsetToLabelMapper;
import app.scene.edit.option.SceneTimerPresenter;
import app.scene.edit.option.TimeRangeMapper;
import app.scene.edit.option.TimeReferenceToEntriesMapper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Option source for the offset of a scene timer from sunrise or sunset. Its title and properties
 * are the chosen offset and its options are the presenter's offsets from the trigger's time reference.
 */
public final class SetToSceneAction implements OptionSource {
  public final String setToLabel = "Set to";
  public final SchedulerProvider schedulerProvider;
  public final SceneTimerPresenter presenter;

  public SetToSceneAction(SchedulerProvider schedulerProvider, SceneTimerPresenter presenter) {
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    this.schedulerProvider = schedulerProvider;
    this.presenter = presenter;
  }

  @Override
  public a4.a.m<String> getTitle() {
    return this.presenter.triggerRelay.subject.M(TimeRangeMapper.INSTANCE).M(new OffsetToLabelMapper<>(this.presenter));
  }

  @Override
  public a4.a.m<List<OptionSource.Option>> getOptions() {
    return this.presenter.triggerRelay.subject.M(FirstValidTimeMapper.INSTANCE).M(new TimeReferenceToEntriesMapper<>(this.presenter));
  }

  // The offsets have no icon.
  @Override
  public a4.a.m<Optional<Integer>> getSelection() {
    return a4.a.m.L(new Optional<>(null));
  }

  @Override
  public io.reactivex.disposables.Disposable bindOptions(Context context, SpinnerPanelBinding selectionViewBinding,
      kotlin.jvm.functions.Function1<? super OptionSource.Option, ? extends io.reactivex.Observable<kotlin.Unit>> selectionHandler) {
    return p2.a.a.a.w0.m.n1.c.x(this, context, selectionViewBinding, selectionHandler);
  }

  @Override
  public String getIdentifier() {
    // The fixed label is also the identifier that compareTo sorts by.
    return this.setToLabel;
  }

  @Override
  public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
    // The offsets are offered through getOptions, so no config entries are listed.
    return kotlin.collections.CollectionsKt.emptyList();
  }

  @Override
  public a4.a.m<Map<String, String>> observeProperties() {
    // The range is a kotlin.Pair whose second part is turned into text as the offset: a second
    // part of -1800 gives {start_seconds_from_reference=-1800}, and a null one gives the text
    // null.
    return this.presenter.triggerRelay.subject.M(TimeRangeMapper.INSTANCE).M(range -> getPropertiesFor(String.valueOf(((kotlin.Pair) range).getSecond())));
  }

  @Override
  public a4.a.m<Boolean> observeEnabled() {
    // Each subscriber gets true; no device state is consulted, here or in observeOnline.
    return a4.a.m.L(Boolean.TRUE);
  }

  @Override
  public a4.a.m<Boolean> observeOnline() {
    return a4.a.m.L(Boolean.TRUE);
  }

  @Override
  public int compareTo(PeripheralInfo other) {
    // Orders by identifier text, so two of these options compare equal, since both are named Set
    // to.
    return getIdentifier().compareTo(other.getIdentifier());
  }

  @Override
  public String serialize(Map<String, String> sceneVariableMap) {
    return p2.a.a.a.w0.m.n1.c.X0(this, sceneVariableMap);
  }

  @Override
  public Map<String, String> getPropertiesFor(String value) {
    // The single key under which the chosen offset is stored for the scene.
    return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("start_seconds_from_reference", value));
  }

  @Override
  public Map<String, String> getPropertiesByKey(String presetAction) {
    return p2.a.a.a.w0.m.n1.c.d1(this, presetAction);
  }

  @Override
  public List<String> getKeys() {
    return p2.a.a.a.w0.m.n1.c.V0(this);
  }
}
