/*
 * Hosts the control installation guide and passes activity and permission results into
 * ControlCoordinator. startFromIntent either rebuilds the section of a restored screen, or resets
 * the coordinator and chooses a first screen. In the second case it seeds the field store from the
 * serial number extra, then loads a cached section or navigates to the first guide screen.
 * showScreenStatus switches the header between a per-gang switch view and a progress bar,
 * replacing earlier bindings on each call. The current screen identifier is kept across recreation
 * under one bundle key, and finish saves and then resets the coordinator's progress.
 */
package tech.jalmeza.brilliant.guideframework.control.installation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import app.device.types.SwitchWiring;
import models.device.SwitchType;
import app.guide2.GuideScreen;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.base.BaseToolbarFragment;
import tech.jalmeza.brilliant.base.coordinator.Coordinator;
import tech.jalmeza.brilliant.data.navigation.NavigationController;
import app.databinding.MainFrameBinding;
import app.databinding.DividerButtonsBinding;
import app.databinding.QuadItemBinding;
import app.databinding.ContentHeaderBinding;
import tech.jalmeza.brilliant.guideframework.brilliantswitch.installation.CustomizeSwitchFragment;
import app.guide.screens.CustomizeSwitchViewModel;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;
import tech.jalmeza.brilliant.guideframework.control.installation.utils.ControlUtils;
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity;
import tech.jalmeza.brilliant.guideframework.progress.model.InstallationStatus;
import tech.jalmeza.brilliant.guideframework.views.SwitchBinder;
import tech.jalmeza.brilliant.installation.common.ExtraKeys;
import tech.jalmeza.brilliant.installation.common.InstallationNavigator;
import tech.jalmeza.brilliant.services.Analytics;
import tech.jalmeza.brilliant.services.ScreenLoader;
import timber.log.Timber;

public final class ControlInstallationActivity extends GuideFrameworkActivity {
  public ControlCoordinator controlCoordinator;
  public Analytics analytics;
  public NavigationController navigationController;
  public ScreenLoader screenLoader;
  public MainFrameBinding binding;
  public final boolean backEnabled = true;
  /**
   * Holds the header bindings made by showScreenStatus, so each status update can replace the
   * previous ones.
   */
  public CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void setUpLayout() {
    super.setUpLayout();
    this.overridePendingTransition(R.anim.fade_in_fast, R.anim.stay);
    ViewDataBinding contentBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_guide_framework_activity);
    this.binding = (MainFrameBinding) contentBinding;
    // binding must be assigned first, since getBinding just returns that field.
    this.setUpToolbar(this.getBinding().toolbar, true);
    this.observeStatus();
  }

  @Override
  public boolean getBackEnabled() {
    return this.backEnabled;
  }

  @Override
  public void startFromIntent() {
    // Each of the four extras below is read with the same null checks on the intent and its
    // extras; a missing value stays null, or false for the flag.
    String serialNumber = null;
    Intent intent = this.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        serialNumber = extras.getString("SERIAL_NUMBER");
      }
    }

    String targetSectionIdentifier = null;
    intent = this.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        targetSectionIdentifier = extras.getString("GUIDE_SECTION_IDENTIFIER");
      }
    }

    boolean isCompleted = false;
    intent = this.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        isCompleted = extras.getBoolean("IS_COMPLETED");
      }
    }

    String loadedCacheFileName = null;
    intent = this.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        loadedCacheFileName = extras.getString("LOADED_CACHE_FILE_NAME");
      }
    }

    // currentScreenIdentifier is restored from saved state in onCreate. When it is present, only
    // that section's screens are rebuilt, and an empty list shows nothing new.
    String screenIdentifier = this.currentScreenIdentifier;
    if (screenIdentifier != null) {
      ControlCoordinator coordinator = this.controlCoordinator;
      List<androidx.navigation.NavDirections> screens = coordinator.getSectionScreens(screenIdentifier, null, false);
      if (!screens.isEmpty()) {
        coordinator.showScreens(screens);
      }
    } else {
      // This is a fresh start. All section, skip, loading and cache state is reset before any
      // fields are seeded.
      ControlCoordinator controlCoordinator = this.controlCoordinator;
      controlCoordinator.disposables = new CompositeDisposable();
      controlCoordinator.currentSection = null;
      controlCoordinator.sectionCompleted = false;
      controlCoordinator.installSkipped = false;
      controlCoordinator.loadingSection = false;
      controlCoordinator.sectionDisposables = new CompositeDisposable();
      controlCoordinator.cacheFileName = null;
      controlCoordinator.resetProgress();
      // This flag is set back to false in finish.
      controlCoordinator.inProgressCache.get().inProgress = true;
      // Breaking out of this labelled block skips the generic first-screen navigation once a
      // cached-section load has been subscribed.
      firstScreen: {
        if (serialNumber != null) {
          SwitchType switchType;
          // Named product keys map straight to a type. Any other value goes to the digit rule
          // below.
          switch (serialNumber) {
            case "one_gang_generic":
              switchType = SwitchType.ONE_GANG;
              break;
            case "brilliant_switch":
              switchType = SwitchType.BRILLIANT_SWITCH;
              break;
            case "four_gang_generic":
              switchType = SwitchType.FOUR_GANG;
              break;
            case "three_gang_generic":
              switchType = SwitchType.THREE_GANG;
              break;
            case "two_gang_generic":
              switchType = SwitchType.TWO_GANG;
              break;
            case "brilliant_plug":
              switchType = SwitchType.BRILLIANT_PLUG;
              break;
            default: {
              // Other serial numbers start with the digit of their switch type.
              Character firstCharacter;
              // An empty serial has no first character, so it gets no type. A serial starting with
              // a digit, such as "3...", gives toIntOrNull("3") = 3 and findByValue(3). A leading
              // letter makes toIntOrNull return null, so there is no type.
              if (serialNumber.length() == 0) {
                firstCharacter = null;
              } else {
                firstCharacter = serialNumber.charAt(0);
              }

              Integer typeValue = null;
              if (firstCharacter != null) {
                typeValue = kotlin.text.StringsKt.toIntOrNull(String.valueOf(firstCharacter.charValue()));
              }
              if (typeValue != null) {
                switchType = SwitchType.findByValue(typeValue.intValue());
              } else {
                switchType = null;
              }
              break;
            }
          }

          // Without a type, nothing is seeded and control falls through to the first guide screen.
          if (switchType != null) {
            String productType = String.valueOf(switchType.getValue());
            // product type is the type's numeric value as text, sku is the raw serial, and the
            // barcode-scan field is "1".
            Map fields = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair<>("field_product_type", productType),
                new kotlin.Pair<>("field_product_sku", serialNumber),
                new kotlin.Pair<>("screen_barcode_scan", "1")});
            // Only the Brilliant switch gets a default first wiring config, set to NOT_SURE.
            if (switchType == SwitchType.BRILLIANT_SWITCH) {
              fields.put("field_install_config_0", String.valueOf(SwitchWiring.NOT_SURE.getValue()));
            }

            controlCoordinator.fieldStore.putAll(fields);
            Boolean subscribed;
            // A cached section is loaded only when a target section was passed; otherwise
            // subscribed stays null and the first screen is chosen below.
            if (targetSectionIdentifier != null) {
              String cacheFileName;
              // A cache name passed in the intent takes priority; otherwise the serial number
              // becomes the cache file name.
              if (loadedCacheFileName != null) {
                cacheFileName = loadedCacheFileName;
              } else {
                String.valueOf(switchType.getValue());
                cacheFileName = serialNumber;
              }

              controlCoordinator.cacheFileName = cacheFileName;
              // CompositeDisposable.add returns a boolean, boxed here, so subscribed is never null
              // on this path and the fallback navigation below is skipped.
              subscribed = controlCoordinator.disposables.add(controlCoordinator.loadCachedSection(cacheFileName)
                    .subscribe(new CachedSectionConsumer<>(targetSectionIdentifier, switchType, controlCoordinator, serialNumber,
                          targetSectionIdentifier, loadedCacheFileName, isCompleted), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                          Functions.emptyConsumer()));
            } else {
              subscribed = null;
            }

            if (subscribed != null) {
              break firstScreen;
            }
          }
        }

        // This navigates on the main_content nav host. It logs an error when there is no screen,
        // no directions or no activity.
        GuideScreen screen = controlCoordinator.findScreen(null, false, true);
        if (screen != null) {
          boolean navigated = false;
          androidx.navigation.NavDirections directions = controlCoordinator.getDirections(screen, false);
          if (directions != null) {
            androidx.fragment.app.FragmentActivity activity = controlCoordinator.getActivity();
            if (activity != null) {
              androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions);
              navigated = true;
            }
          }

          if (!navigated) {
            Timber.e("Could not find view controller for first installation screen", new Object[0]);
          }
        } else {
          Timber.e("Could not find view controller for first installation screen", new Object[0]);
        }
      }

      // Cleared once the start-up path is chosen, including when a cached section load is still
      // pending.
      controlCoordinator.loadingSection = false;
    }
  }

  @Override
  public void showScreenStatus(InstallationStatus status) {
    this.disposables.e();
    if (status != null) {
      // With at least one gang, the four-item switch header is shown and the progress bar and top
      // divider are hidden (0 is VISIBLE, 8 is GONE).
      if (ControlUtils.gangCount(status) > 0) {
        LinearLayout progressView = this.getBinding().progressBar.mainView;
        progressView.setVisibility(8);
        LinearLayout headerView = this.getBinding().switchHeader.mainView;
        headerView.setVisibility(0);
        View topDivider = this.getBinding().topDivider;
        topDivider.setVisibility(8);
        CompositeDisposable disposables = this.disposables;
        QuadItemBinding switchHeader = this.getBinding().switchHeader;
        CompositeDisposable switchDisposables = new CompositeDisposable();
        Disposable[] switchSubscriptions = new Disposable[4];
        // Header slots map to gang types out of visual order: first to one gang, fourth to two,
        // second to three, third to four. The four bindings are grouped in a child set added as
        // one entry.
        ContentHeaderBinding switch1 = switchHeader.firstItem;
        switchSubscriptions[0] = SwitchBinder.bindSwitch(switch1, status, ControlUtils.gangIndex(SwitchType.ONE_GANG));
        ContentHeaderBinding switch2 = switchHeader.fourthItem;
        switchSubscriptions[1] = SwitchBinder.bindSwitch(switch2, status, ControlUtils.gangIndex(SwitchType.TWO_GANG));
        ContentHeaderBinding switch3 = switchHeader.secondItem;
        switchSubscriptions[2] = SwitchBinder.bindSwitch(switch3, status, ControlUtils.gangIndex(SwitchType.THREE_GANG));
        ContentHeaderBinding switch4 = switchHeader.thirdItem;
        switchSubscriptions[3] = SwitchBinder.bindSwitch(switch4, status, ControlUtils.gangIndex(SwitchType.FOUR_GANG));
        switchDisposables.addAll(switchSubscriptions);
        disposables.add(switchDisposables);
      } else {
        LinearLayout progressView = this.getBinding().progressBar.mainView;
        progressView.setVisibility(0);
        View topDivider = this.getBinding().topDivider;
        topDivider.setVisibility(0);
        LinearLayout headerView = this.getBinding().switchHeader.mainView;
        headerView.setVisibility(8);
        DividerButtonsBinding progressBar = this.getBinding().progressBar;
        // Without gangs, the progress bar shows the progress computed from the status and the
        // switch header is hidden.
        this.disposables.add(SwitchBinder.bindProgress(progressBar, ControlUtils.progress(status)));
      }

      // This runs after both branches. For example, with a step count of 1, a progress bar just
      // made visible is hidden again.
      if (status.getStepCount() <= 1) {
        LinearLayout progressView = this.getBinding().progressBar.mainView;
        progressView.setVisibility(8);
      }
    } else {
      // A null status leaves only the top divider showing.
      View topDivider = this.getBinding().topDivider;
      topDivider.setVisibility(0);
      LinearLayout headerView = this.getBinding().switchHeader.mainView;
      headerView.setVisibility(8);
      LinearLayout progressView = this.getBinding().progressBar.mainView;
      progressView.setVisibility(8);
    }
  }

  @Override
  public MainFrameBinding getBinding() {
    return this.binding;
  }

  @Override
  public void finish() {
    super.finish();
    ControlCoordinator controlCoordinator = this.controlCoordinator;
    // Progress is saved before the reset, so the saved state is the state of the session that is
    // ending.
    controlCoordinator.saveProgress();
    controlCoordinator.resetProgress();
    controlCoordinator.inProgressCache.get().inProgress = false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 4 acts only on RESULT_OK (-1) with a target section. "SKIP_INSTALL" skips
    // installation; any other id shows that section's screens, with its completed flag.
    if (requestCode == 4) {
      if (resultCode != -1) {
        return;
      }

      String targetSectionIdentifier;
      if (data != null) {
        targetSectionIdentifier = data.getStringExtra("TARGET_SECTION_IDENTIFIER");
      } else {
        targetSectionIdentifier = null;
      }

      if (targetSectionIdentifier != null) {
        if ("SKIP_INSTALL".equals(targetSectionIdentifier)) {
          this.controlCoordinator.skipInstallation(true);
        } else {
          ControlCoordinator coordinator = this.controlCoordinator;
          List<androidx.navigation.NavDirections> screens = coordinator.getSectionScreens(null, targetSectionIdentifier,
                data.getBooleanExtra("TARGET_SECTION_COMPLETED", false));
          if (screens.isEmpty()) {
            Timber.e("Overview section returned no screens", new Object[0]);
          } else {
            coordinator.showScreens(screens);
          }
        }
      }
    } else if (requestCode == 6) {
      // For request 6, RESULT_OK (-1) and RESULT_CANCELED (0) both go to the saving branch below.
      // 13 starts a new switch or plug installation, and any other code is ignored.
      if (resultCode != -1 && resultCode != 0) {
        if (resultCode != 13) {
          return;
        }

        ControlCoordinator coordinator = this.controlCoordinator;
        InstallationNavigator.InstallationType installationType;
        // Any type other than the Brilliant switch, including a null type, starts a plug
        // installation.
        if (coordinator.getSwitchType() == SwitchType.BRILLIANT_SWITCH) {
          installationType = InstallationNavigator.InstallationType.SWITCH;
        } else {
          installationType = InstallationNavigator.InstallationType.PLUG;
        }

        InstallationNavigator.Companion navigator = InstallationNavigator.Companion;
        androidx.fragment.app.FragmentActivity activity = coordinator.getActivity();
        if (activity == null) {
          throw new NullPointerException();
        }

        navigator.start(activity, false, installationType);
      } else {
        ControlCoordinator coordinator = this.controlCoordinator;
        // Each known key with a string extra becomes a save observable. concat runs them in key
        // order and takeLast(1) keeps only the final emission before switchMap hands it to
        // PhotoResultConsumer. With no data or no matching extras, concat completes empty and
        // PhotoResultConsumer is never called.
        ArrayList observables = new ArrayList<>();
        if (data != null) {
          // Saves every extra returned for the known keys.
          Iterable<String> keys = ExtraKeys.KEYS;
          // Pre-sizes to the key count when KEYS is a collection, otherwise to 10.
          ArrayList<Observable> saved = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
          for (String key : keys) {
            String value = data.getStringExtra(key);
            saved.add(value != null ? coordinator.saveExtra(key, value).l() : null);
          }

          ArrayList<Observable> nonNullSaved = new ArrayList<>();
          for (Observable observable : saved) {
            if (observable != null) {
              nonNullSaved.add(observable);
            }
          }

          observables.addAll(nonNullSaved);
        }

        coordinator.disposables.add(Observable.concat(observables).takeLast(1).switchMap(new PhotoResultConsumer<>(coordinator, resultCode)).subscribe());
      }
    } else if (requestCode == 7) {
      // Request 7 moves the guide to step 12 whatever the result code.
      this.controlCoordinator.showStep(12);
    }
  }

  @Override
  public void onBackPressed() {
    BaseToolbarFragment<?> fragment = this.currentFragment;
    CustomizeSwitchFragment customizeSwitchFragment =
          fragment instanceof CustomizeSwitchFragment ? (CustomizeSwitchFragment) fragment : null;
    // On the customize-switch screen, back works like the set-up-later button (ClickHandler id 1)
    // instead of leaving the screen.
    if (customizeSwitchFragment != null) {
      ((CustomizeSwitchViewModel) customizeSwitchFragment.viewModel.getValue()).setUpLater();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    // Mirrors the one-argument onCreate, so the identifier is restored whichever overload the
    // platform calls.
    super.onCreate(savedInstanceState, persistentState);
    String screenIdentifier;
    if (savedInstanceState != null) {
      screenIdentifier = savedInstanceState.getString("CURRENT_SCREEN_IDENTIFIER_KEY");
    } else {
      screenIdentifier = null;
    }

    this.currentScreenIdentifier = screenIdentifier;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    BaseToolbarFragment<?> fragment = this.currentFragment;
    WirePhotosFragment wirePhotosFragment =
          fragment instanceof WirePhotosFragment ? (WirePhotosFragment) fragment : null;
    // Handled only for request 6 while the wire-photos screen is current.
    if (wirePhotosFragment != null && requestCode == 6) {
      Context baseContext = this.getBaseContext();
      boolean isGranted = true;
      // Permissions are checked again through ContextCompat, not read from grantResults; any one
      // not granted (0 is PERMISSION_GRANTED) ends the loop.
      for (String permission : WirePhotosFragment.REQUIRED_PERMISSIONS) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(baseContext, permission) != 0) {
          isGranted = false;
          break;
        }
      }

      if (isGranted) {
        wirePhotosFragment.onPermissionsGranted();
      } else {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, "Permissions not granted by the user.", 0).show();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // This key is read back in both onCreate overloads, and the value drives the resume branch of
    // startFromIntent.
    outState.putString("CURRENT_SCREEN_IDENTIFIER_KEY", this.currentScreenIdentifier);
  }

  @Override
  public Coordinator getCoordinator() {
    return this.controlCoordinator;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.currentScreenIdentifier =
          savedInstanceState != null ? savedInstanceState.getString("CURRENT_SCREEN_IDENTIFIER_KEY") : null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    super.onSaveInstanceState(outState, outPersistentState);
    outState.putString("CURRENT_SCREEN_IDENTIFIER_KEY", this.currentScreenIdentifier);
  }
}
