/*
 * Injects dependencies into marked fragments as they are created. For each fragment that
 * implements HasFragmentInjector, it walks up the parent fragments, then the activity, then the
 * application, and takes an injector from the first one that implements HasAndroidInjector or
 * y3.b.e.b. The callbacks only fire once registered with a FragmentManager, and a marked fragment
 * with no injector anywhere fails with an IllegalArgumentException.
 */
package app.fragment.injection;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/** Fragment lifecycle callback that injects {@link Fragment Fragments} marked with {@link HasFragmentInjector}. */
public final class InjectingFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

  /**
   * Runs before the fragment's onCreate, so injected fields are already set when onCreate and
   * later lifecycle methods use them.
   */
  @Override
  public void onFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
    attemptToInject(fragment);
  }

  private static void attemptToInject(Fragment fragment) {
    if (!(fragment instanceof HasFragmentInjector)) {
      return; // Opt-out Fragment.
    }

    // The walk starts at the fragment but moves to its parent before any check, so the fragment is
    // never its own injector source. For example, with C inside B inside A, C is served by B if B
    // qualifies, otherwise by A, otherwise by the activity.
    Fragment parentFragment = fragment;
    Object fragmentHierarchyMember;
    // Find the closest parent Fragment, then the Activity, then the Application with an injector.
    do {
      parentFragment = parentFragment.getParentFragment();
      fragmentHierarchyMember = parentFragment;
      if (fragmentHierarchyMember == null) {
        FragmentActivity activity = fragment.getActivity();
        fragmentHierarchyMember = activity;
        if (!(fragmentHierarchyMember instanceof HasAndroidInjector)
            && !(fragmentHierarchyMember instanceof y3.b.e.b)) {
          fragmentHierarchyMember = activity.getApplication();
          if (!(fragmentHierarchyMember instanceof HasAndroidInjector)
              && !(fragmentHierarchyMember instanceof y3.b.e.b)) {
            String message = String.format("No injector was found for %s",
                fragment.getClass().getCanonicalName());
            throw new IllegalArgumentException(message);
          }
        }
        // Leave the loop here because parentFragment is now null, so another pass would call
        // getParentFragment on null.
        break;
      }
    } while (!(fragmentHierarchyMember instanceof HasAndroidInjector)
        && !(fragmentHierarchyMember instanceof y3.b.e.b));

    AndroidInjector fragmentInjector;
    // The HasAndroidInjector check runs first, so a member matching both types uses androidInjector(), not a().
    if (fragmentHierarchyMember instanceof HasAndroidInjector) {
      fragmentInjector = ((HasAndroidInjector) fragmentHierarchyMember).androidInjector();
      x3.m.c.a.D(fragmentInjector, "%s.androidInjector() returned null",
          fragmentHierarchyMember.getClass());
    } else {
      if (!(fragmentHierarchyMember instanceof y3.b.e.b)) {
        throw new RuntimeException(String.format("%s does not implement %s or %s",
            fragmentHierarchyMember.getClass().getCanonicalName(),
            HasAndroidInjector.class.getCanonicalName(), y3.b.e.b.class.getCanonicalName()));
      }
      fragmentInjector = ((y3.b.e.b) fragmentHierarchyMember).a();
      x3.m.c.a.D(fragmentInjector, "%s.supportFragmentInjector() returned null",
          fragmentHierarchyMember.getClass());
    }

    // Checking the log level first means the message is only formatted when debug logging is
    // enabled for this tag.
    if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
      Log.d("dagger.android.support", String.format("An injector for %s was found in %s",
              fragment.getClass().getCanonicalName(),
              fragmentHierarchyMember.getClass().getCanonicalName()));
    }
    fragmentInjector.inject(fragment);
  }
}
