/*
 * Combines four inputs into the list of settings rows to show: an optional display name, the
 * current slider index, an optional slider count and a list of (key, peripheral, enabled) triples.
 * The presenter's current home peripheral picks the layout. A SmartDimmerPeripheral gets a
 * single-slider layout built from the first triple. A DeviceConfigController gets a multi-slider
 * layout driven by the index and count. Any other peripheral yields an empty list. Whether a
 * slider is set is looked up per key in the config store held by sliderConfig.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.peripheral.action.SliderConfigPeripheral;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralRepository;
import app.scenes.actions.SceneItem;
import app.scene.CapTouchSliderConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import timber.log.Timber;

public final class HomeSliderCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
  
  /**
   * Gives access to the presenter (viewModel), whose home peripheral, string fetcher, feature
   * flags, scene lookup and page index feed the rows.
   */
  public final SliderDataCombiner deps;
  
  /**
   * Source of the per-key CapTouchSliderConfig map, which is read again on each apply so rows
   * reflect the store at combine time.
   */
  public final SliderConfigPeripheral sliderConfig;

  
  public HomeSliderCombiner(SliderDataCombiner sliderDataCombiner,
      SliderConfigPeripheral ledPeripheral) {
    this.deps = sliderDataCombiner;
    this.sliderConfig = ledPeripheral;
    
  }

  @Override
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
    // The four inputs arrive untyped and are cast by position: t1 name, t2 index, t3 count, t4
    // keyed list. The upstream combine must supply them in this order or these casts throw.
    Optional displayNameOptional = (Optional) t1;
    Integer curIndex = (Integer) t2;
    Optional sliderCountOptional = (Optional) t3;
    List keyedHomePeripherals = (List) t4;
    
    List list = new ArrayList();
    // The layout follows the peripheral type, not the inputs. A change of home peripheral only
    // shows up on the next combined emission.
    PeripheralItem peripheralItem = this.deps.viewModel.homePeripheral.getValue().value;
    if (peripheralItem instanceof SmartDimmerPeripheral) {
      Intrinsics.checkNotNullExpressionValue(keyedHomePeripherals, "keyedHomePeripherals");
      
      // Only the first triple is used on this path. An empty list leaves the result empty, without
      // even the image row.
      kotlin.Triple sliderKeyedPeripheral = (kotlin.Triple) kotlin.collections.CollectionsKt.firstOrNull(keyedHomePeripherals);
      if (sliderKeyedPeripheral != null) {
        
        String sliderKey = (String) sliderKeyedPeripheral.getFirst();
        PeripheralItem device = (PeripheralItem) sliderKeyedPeripheral.getSecond();
        boolean enabled = ((Boolean) sliderKeyedPeripheral.getThird()).booleanValue();
        
        SliderSettingsPresenter presenter = this.deps.viewModel;
        Intrinsics.checkNotNullExpressionValue(displayNameOptional, "displayName");
        SliderConfigPeripheral sliderConfigurationData = this.sliderConfig;
        Intrinsics.checkNotNullExpressionValue(sliderConfigurationData, "sliderConfigurationData");
        
        presenter.getClass();
        ArrayList<SliderSettingsPresenter.SliderItem> rowData = new ArrayList<>();
        a4.a.m observable = presenter.homePeripheral.subject.f0(ImageResIdMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "rxHomePeripheral.asObser\u2026ue?.displayImageResId() }");
        // The image row always comes first and is given a live icon stream for the home peripheral
        // rather than a fixed image.
        rowData.add(
            new SliderSettingsPresenter.SliderItem.DeviceImageItem(observable, "Switch Image Description"));
        String displayName = (String) displayNameOptional.value;
        // The name row is skipped when no display name is present.
        if (displayName != null) {
          rowData.add(new SliderSettingsPresenter.SliderItem.DeviceNameItem(displayName));
        }
        
        // With the toggle flag on, the top of the section is a divider plus an on/off toggle row.
        // With it off, only a plain section header is shown.
        if (presenter.featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_SWITCH_SLIDER_TOGGLE)) {
          
          rowData.add(new SliderSettingsPresenter.SliderItem.DividerItem("top"));
          
          String title = presenter.getStringFetcher()
              .getString(tech.jalmeza.brilliant.R.string.slider_settings_switch_slider_device_toggle_title);
          CapTouchSliderConfig sliderConfig = sliderConfigurationData.configStore.getValue()
              .get(sliderKey);
          // XOR with true negates. A missing config gives false ^ true = true, so it is shown as
          // enabled. A set config gives false ^ true = true, and a not-set config gives true ^
          // true = false.
          boolean isSliderEnabled = (sliderConfig != null ? PeripheralUtilKt.isNotSet(sliderConfig) : false)
              ^ true;
          rowData.add(new SliderSettingsPresenter.SliderItem.DeviceToggleItem(sliderKey, title,
              isSliderEnabled));
        } else {
          
          String switchSliderHeaderString = presenter.getStringFetcher()
              .getString(tech.jalmeza.brilliant.R.string.slider_settings_switch_slider_section_header);
          rowData.add(new SliderSettingsPresenter.SliderItem.SectionHeaderItem(switchSliderHeaderString));
        }
        
        // The config is looked up again, from a mutable copy of the store. If this key has no
        // config, no device, divider or scene rows are added.
        CapTouchSliderConfig sliderConfig = (CapTouchSliderConfig) ((LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(
            sliderConfigurationData.configStore.getValue())).get(sliderKey);
        if (sliderConfig != null) {
          // The selected-device row appears once the slider has a setting, whatever its enabled
          // flag.
          if (!PeripheralUtilKt.isNotSet(sliderConfig)) {
            rowData.add(
                new SliderSettingsPresenter.SliderItem.SelectedDeviceItem(sliderKey, device, enabled));
          }
          // Scene rows also need the triple's enabled flag, so a configured but disabled slider
          // shows its device but no scene toggle.
          if (!PeripheralUtilKt.isNotSet(sliderConfig) && enabled) {
            
            rowData.add(new SliderSettingsPresenter.SliderItem.DividerItem("bottom"));
            
            String title = presenter.getStringFetcher()
                .getString(tech.jalmeza.brilliant.R.string.slider_settings_switch_slider_scene_toggle_title);
            // The scene toggle is on exactly when a double-tap scene id is set, and only then is
            // the selected-scene row added below it.
            boolean isSliderEnabled2 = sliderConfig.isSetDoubleTapSceneIdSet();
            rowData.add(new SliderSettingsPresenter.SliderItem.SceneToggleItem(sliderKey, title, isSliderEnabled2));
            if (sliderConfig.isSetDoubleTapSceneIdSet()) {
              
              String sceneIdString = sliderConfig.doubleTapSceneId;
              
              PeripheralRepository peripheralRepository = presenter.sceneManager;
              Intrinsics.checkNotNullExpressionValue(sceneIdString, "sceneId");
              
              // The scene is looked up once per combine by id and wrapped in an Optional for the
              // SelectedSceneItem row.
              SceneItem scenePeripheral = peripheralRepository.findPeripheral(
                  sceneIdString);
              
              a4.a.z.e.d.d0 usedObservable = new a4.a.z.e.d.d0<>(new Optional<>(scenePeripheral));
              Intrinsics.checkNotNullExpressionValue(usedObservable, "Observable.just(\n       \u2026eId))\n                  )");
              rowData.add(
                  new SliderSettingsPresenter.SliderItem.SelectedSceneItem(sliderKey, usedObservable));
            }
          }
        }
        list.addAll(rowData);
      }
    } else if (peripheralItem instanceof DeviceConfigController) {
      
      // Without a slider count, the multi-slider path adds nothing and the result is empty.
      Integer sliderCount = (Integer) sliderCountOptional.value;
      if (sliderCount != null) {
        
        int sliderCount2 = sliderCount.intValue();
        SliderSettingsPresenter presenter2 = this.deps.viewModel;
        Intrinsics.checkNotNullExpressionValue(displayNameOptional, "displayName");
        Intrinsics.checkNotNullExpressionValue(curIndex, "curIndex");
        int curIndex2 = curIndex.intValue();
        Intrinsics.checkNotNullExpressionValue(keyedHomePeripherals, "keyedHomePeripherals");
        SliderConfigPeripheral sliderConfigurationData2 = this.sliderConfig;
        Intrinsics.checkNotNullExpressionValue(sliderConfigurationData2, "sliderConfigurationData");
        
        presenter2.getClass();
        ArrayList<SliderSettingsPresenter.SliderItem> rowData2 = new ArrayList<>();
        // The icon stream is built for this slider index, so the image follows the selected
        // slider.
        a4.a.m observable2 = presenter2.homePeripheral.subject.f0(new SliderCountMapper<Object, Object>(curIndex2));
        Intrinsics.checkNotNullExpressionValue(observable2, "rxHomePeripheral.asObser\u2026          }\n            }");
        
        rowData2.add(new SliderSettingsPresenter.SliderItem.DeviceImageItem(observable2,
            "Control Slider " + (curIndex2 + 1) + " Image Description"));
        String devName = (String) displayNameOptional.value;
        if (devName != null) {
          // The name is formatted with the one-based slider number, so index 1 shows the display
          // name with 2.
          String formatted = presenter2.getStringFetcher()
              .getFormattedString(tech.jalmeza.brilliant.R.string.slider_settings_device_name_slider_number, devName,
                  Integer.valueOf(curIndex2 + 1));
          rowData2.add(new SliderSettingsPresenter.SliderItem.DeviceNameItem(formatted));
        }
        rowData2.add(new SliderSettingsPresenter.SliderItem.DividerItem("top"));
        
        // The triples are sorted by slider key so that curIndex, the segment labels, the pager
        // pages and the key, peripheral and enabled lists all refer to the same positions.
        List sliderKeyedPeripherals = kotlin.collections.CollectionsKt.sortedWith(keyedHomePeripherals,
            new PeripheralNameComparator<Object>());
        // The segment picker only appears for more than one slider. For sliderCount 3 the labels
        // are "1", "2", "3", and picking one writes its index into the presenter's pageIndex
        // through SliderIndexLambda.
        if (sliderCount2 > 1) {
          
          // Segment labels "1".."sliderCount"
          Iterable iterable = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(1, sliderCount2));
          
          ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
          }
          SliderIndexLambda valueEmitter = new SliderIndexLambda(presenter2);
          rowData2.add(new SliderSettingsPresenter.SliderItem.SegmentedItem("SliderIndices",
              presenter2.pageIndex.subject, arrayList, valueEmitter));
        }
        
        
        // An index past the end of the sorted list is logged, and the toggle and pager rows are
        // left out. The image, name, divider and segment rows already built are still returned.
        if (curIndex2 >= sliderKeyedPeripherals.size()) {
          Timber.e("Current selected slider index is out of bounds.", new Object[0]);
        } else {
        
          String sliderKey2 = (String) ((kotlin.Triple) sliderKeyedPeripherals.get(
              curIndex2)).getFirst();
          
          String title2 = presenter2.getStringFetcher()
              .getString(tech.jalmeza.brilliant.R.string.slider_settings_switch_slider_device_toggle_title);
          CapTouchSliderConfig sliderConfig3 = sliderConfigurationData2.configStore.getValue()
              .get(sliderKey2);
          // This is the same negation as in the single-slider path: a missing config counts as
          // enabled and a not-set config as disabled.
          boolean isSliderEnabled3 = (sliderConfig3 != null ? PeripheralUtilKt.isNotSet(sliderConfig3) : false)
              ^ true;
          rowData2.add(new SliderSettingsPresenter.SliderItem.DeviceToggleItem(sliderKey2, title2, isSliderEnabled3));
          
          CapTouchSliderConfig sliderConfig2 = (CapTouchSliderConfig) ((LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(
              sliderConfigurationData2.configStore.getValue())).get(sliderKey2);
          if (sliderConfig2 != null) {
            
            // sliderKeys, processedPeripherals and enabledList are built in the same sorted order
            // and have equal length, so position i in each describes the same slider.
            List<String> sliderKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sliderKeyedPeripherals, 10));
            Iterator keyIterator = sliderKeyedPeripherals.iterator();
            while (keyIterator.hasNext()) {
              sliderKeys.add((String) ((kotlin.Triple) keyIterator.next()).getFirst());
            }
            boolean equals = PeripheralUtilKt.isNotSet(sliderConfig2);
            ArrayList<PeripheralItem> processedPeripherals;
            // When the current slider has no setting, its own entry is replaced by null rather
            // than removed, which keeps positions aligned. For example, keys [a, b, c] with b
            // current give [devA, null, devC].
            if (equals) {
              
              // The currently selected slider's own peripheral is left out
              processedPeripherals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sliderKeyedPeripherals, 10));
              Iterator it2 = sliderKeyedPeripherals.iterator();
              while (it2.hasNext()) {
                
                kotlin.Triple next = (kotlin.Triple) it2.next();
                String k = (String) next.getFirst();
                
                PeripheralItem v = (PeripheralItem) next.getSecond();
                if (Intrinsics.areEqual(k, sliderKey2)) {
                  v = null;
                }
                processedPeripherals.add(v);
              }
            } else {
              
              processedPeripherals = new ArrayList<>(
                  kotlin.collections.CollectionsKt.collectionSizeOrDefault(sliderKeyedPeripherals, 10));
              
              Iterator it2 = sliderKeyedPeripherals.iterator();
              while (it2.hasNext()) {
                processedPeripherals.add((PeripheralItem) ((kotlin.Triple) it2.next()).getSecond());
              }
            }
            
            ArrayList enabledList = new ArrayList(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<kotlin.Triple>) sliderKeyedPeripherals, 10));
            for (kotlin.Triple next : (Iterable<kotlin.Triple>) sliderKeyedPeripherals) {
              enabledList.add(Boolean.valueOf(((Boolean) next.getThird()).booleanValue()));
            }
            // The pager row shares pageIndex with the segment picker. Its two handlers are given
            // the sorted triples, the current key and this row list.
            rowData2.add(new SliderSettingsPresenter.SliderItem.DevicePagerItem(
                presenter2.pageIndex.subject, sliderKeys, processedPeripherals, enabledList,
                new SegmentIndexHandler(presenter2, sliderKeyedPeripherals, sliderKey2,
                    rowData2),
                new SelectionHandler(presenter2, sliderKeyedPeripherals, sliderKey2,
                    rowData2)));
          }
        }
        list.addAll(rowData2);
      }
    }
    // The row list is returned as R. It is empty when the peripheral matches neither branch or a
    // branch's precondition fails.
    return (R) list;
  }
}
