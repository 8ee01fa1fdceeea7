/*
 * Drives the location settings setup screens. It reads how the screen was launched, decides
 * whether to push the zipcode step or close, checks location permission, and writes a chosen
 * timezone to the home configuration. The launch mode travels as the "launch_mode_arg" intent
 * extra: LaunchHelper.launch sets it, getLaunchMode reads it back, and both finishFlow and
 * openZipcodeStep branch on it. The request pipeline builds its URL from baseUrl and its headers
 * from deviceInfo, and it clears isRequestPending when a response is parsed.
 */
package app.location.timezone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.coordinator.BaseScreen;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import j4.timezone.Timezone;
import j4.timezone.TimezoneList;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.setup.locationsettings.LocationSettingsActivity;
import tech.jalmeza.brilliant.setup.locationsettings.LocationZipcodeFragment;

import java.util.Iterator;
import java.util.Objects;
import java.util.TimeZone;

public final class LocationSettingsCoordinator extends BaseScreen {
   /**
    * Static helper for starting the screen and finding the device timezone.
    */
   public static final LocationSettingsCoordinator.LaunchHelper Companion = new LocationSettingsCoordinator.LaunchHelper(null);
   public final String baseUrl;
   public final HomeCredentials deviceInfo;
   /**
    * Mutable flag that LocationResponseParser resets to false once a response arrives.
    */
   public boolean isRequestPending;
   public final PeripheralManager stateManager;

   public LocationSettingsCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, PeripheralManager stateManager, HomeCredentials deviceInfo, String baseUrl) {
      super(app, analyticsDataManager, schedulerProvider);
      this.stateManager = stateManager;
      this.deviceInfo = deviceInfo;
      this.baseUrl = baseUrl;
   }

   public final void finishFlow() {
      // In INSTALL mode the activity sets RESULT_OK (-1) before finishing, so the launching
      // activity receives that result. Other modes just finish. Nothing happens when no activity
      // is available.
      if (this.getLaunchMode() == LocationSettingsCoordinator.LaunchHelper.LaunchMode.INSTALL) {
         Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
         if (activity != null) {
            activity.setResult(-1);
            activity.finish();
         }
      } else {
         Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
         if (activity != null) {
            activity.finish();
         }
      }

   }

   public final void openZipcodeStep() {
      DaggerAppCompatActivity it = p2.a.a.a.w0.m.n1.c.h0(this);
      if (it != null) {
         // Only INSTALL continues to the zipcode fragment, which is constructed with true. ZIPCODE
         // and TIMEZONE close the activity instead. Without an activity nothing happens.
         if (this.getLaunchMode() == LocationSettingsCoordinator.LaunchHelper.LaunchMode.INSTALL) {
            BaseScreen.pushFragment$default(this, new LocationZipcodeFragment(true), it, null, 0, null, 28, null);
         } else {
            it.finish();
         }
      }

   }

   public final LocationSettingsCoordinator.LaunchHelper.LaunchMode getLaunchMode() {
      Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
      if (activity != null) {
         Intent intent = activity.getIntent();
         if (intent != null) {
            Object launchModeExtra = intent.getSerializableExtra("launch_mode_arg");
            LocationSettingsCoordinator.LaunchHelper.LaunchMode launchMode;
            // A missing extra, or a value of another type, falls through to the INSTALL default
            // below.
            if (launchModeExtra instanceof LocationSettingsCoordinator.LaunchHelper.LaunchMode) {
               launchMode = (LocationSettingsCoordinator.LaunchHelper.LaunchMode)launchModeExtra;
            } else {
               launchMode = null;
            }

            if (launchMode != null) {
               return launchMode;
            }
         }
      }

      // Without a usable launch mode extra the flow behaves as an install
      return LocationSettingsCoordinator.LaunchHelper.LaunchMode.INSTALL;
   }

   public final boolean hasLocationPermission() {
      Context it = p2.a.a.a.w0.m.n1.c.i0(this);
      // Either fine or coarse location is enough; 0 is PackageManager.PERMISSION_GRANTED. Without
      // a context the answer is false.
      return it != null
              && (ContextCompat.checkSelfPermission(it, "android.permission.ACCESS_FINE_LOCATION") == 0
              || ContextCompat.checkSelfPermission(it, "android.permission.ACCESS_COARSE_LOCATION") == 0);
   }

   public final Observable<Boolean> requestTimezoneUpdate(Timezone timezone) {
      Context context = p2.a.a.a.w0.m.n1.c.i0(this);
      Observable result;
      if (context != null) {
         // Writes the timezone name as "local_timezone" to the home configuration and maps each
         // response to its success flag. On a failure TimezoneErrorHandler shows the error
         // overlay, and the value then continues downstream.
         Flowable update = this.stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new Pair<>("local_timezone", timezone.name)), "home_configuration", "configuration_virtual_device")
                 .map(NonNullIdentityMapper.INSTANCE)
                 .doOnNext(new TimezoneErrorHandler<>(this, context));
         result = update.toObservable();
      } else {
         // Without a context no update is sent and a single FALSE is emitted.
         result = Observable.just(Boolean.FALSE);
      }

      return result;
   }

   public static final class LaunchHelper {
      public LaunchHelper(DefaultConstructorMarker marker) {
      }

      public final void launch(Context context, LocationSettingsCoordinator.LaunchHelper.LaunchMode launchMode) {
         Intent intent = new Intent(context, LocationSettingsActivity.class);
         // LaunchMode is an enum and so Serializable, which lets getLaunchMode read it back with
         // getSerializableExtra.
         intent.putExtra("launch_mode_arg", launchMode);
         context.startActivity(intent);
      }

      /**
       * Scans the supported timezone list for the first entry whose name equals the device's
       * default zone ID, for example "America/Chicago". It returns null when that zone is not
       * listed.
       */
      public final Timezone findDeviceTimezone() {
         TimeZone it = TimeZone.getDefault();
         String deviceTimezone = it.getID();
         Iterable timezones = TimezoneList.supported_timezones;
         Iterator iterator = timezones.iterator();

         Object match;
         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               Timezone tz = (Timezone)element;
               if (!Objects.equals(deviceTimezone, tz.name)) {
                  continue;
               }

               match = element;
               break;
            }

            match = null;
            break;
         }

         return (Timezone)match;
      }

      public static enum LaunchMode {
         INSTALL,
         ZIPCODE,
         TIMEZONE;
      }
   }
}
