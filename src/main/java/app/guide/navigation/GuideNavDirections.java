/*
 * Defines one immutable NavDirections value per global navigation action of the guide flow, each
 * pairing a fixed action id constant with a Bundle of arguments built from its final fields. A
 * caller builds one of the nested classes with a non-null screen identifier, plus extra values for
 * the vertical, horizontal, device-picker and add-light actions, and passes it to a navigate call
 * that accepts NavDirections, which reads getActionId and getArguments. Instances share no state.
 * getArguments builds a fresh Bundle on every call, so the key strings written there are the
 * contract with the receiving destinations. equals, hashCode and toString cover every field, so
 * two directions holding the same values are interchangeable.
 */
package app.guide.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Serves only as a namespace for the nested direction classes and the Companion; it declares no
 * instance fields or methods of its own.
 */
public final class GuideNavDirections {
  /**
   * Single shared Companion instance, created when GuideNavDirections is first initialized; the
   * null argument is the marker its constructor requires.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The body shown declares no fields or methods, so the Companion carries no state and adds no
   * behavior.
   */
  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  /**
   * Direction whose destination receives a screen identifier together with a skipCompleted flag;
   * both fields are final, so an instance cannot change after construction.
   */
  public static final class ActionGlobalVerticalFragment implements NavDirections {
    /**
     * Non-null for the life of the object because the constructor rejects null before assigning
     * it.
     */
    public final String screenIdentifier;

    public final boolean skipCompleted;

    /**
     * Callers must supply a non-null identifier; the boolean is primitive and cannot be missing.
     */
    public ActionGlobalVerticalFragment(String screenIdentifier, boolean skipCompleted) {
      // Throws before either field is assigned when screenIdentifier is null, so a half-built
      // direction can never exist; the second argument is the parameter name reported in the
      // error.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
      this.skipCompleted = skipCompleted;
    }

    @Override
    public int getActionId() {
      // The navigator resolves this constant against the navigation graph, so it must name an
      // action declared there or navigation fails at runtime.
      return R.id.action_global_verticalFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle per call, so a caller that edits the returned Bundle changes neither this
      // direction nor later results.
      Bundle result = new Bundle();
      // The receiving destination must read screen_identifier as a String under exactly this key;
      // renaming it here without the reader silently loses the value.
      result.putString("screen_identifier", this.screenIdentifier);
      // Always written, so the receiver finds false rather than a missing key when the flag is
      // off.
      result.putBoolean("skip_completed", this.skipCompleted);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      // Identity shortcut skips the field comparison when an instance is compared with itself.
      if (this == o1) {
        return true;
      }
      // instanceof also rejects null, and because the class is final no subclass can make equality
      // asymmetric.
      if (!(o1 instanceof ActionGlobalVerticalFragment)) {
        return false;
      }
      ActionGlobalVerticalFragment other = (ActionGlobalVerticalFragment) o1;
      // areEqual is null-safe; both identifiers are non-null by construction, so this amounts to
      // String equality.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)) {
        return false;
      }
      // Both fields must match; the same identifier with a different flag is a different
      // direction.
      return this.skipCompleted == other.skipCompleted;
    }

    @Override
    public int hashCode() {
      // Null would map to 0, but the constructor forbids null, so this is always the identifier's
      // own hash.
      int result = (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
      // Shifts the string hash by the usual 31 multiplier before the flag is added, so the two
      // fields do not simply sum.
      result = 31 * result;
      // The flag becomes 1 or 0 here and the next step maps it again to the same 1 or 0. For
      // screenIdentifier "a" (hash 97): 97 * 31 = 3007, then 3008 when skipCompleted is true or
      // 3007 when false, so equal objects share a hash as equals requires.
      int savSkipCompleted = (skipCompleted ? 1 : 0);
      result = result + (savSkipCompleted != 0 ? 1 : 0);
      return result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Yields text such as ActionGlobalVerticalFragment(screenIdentifier=a, skipCompleted=true);
      // it is for logs and debugging, not for parsing back.
      builder.append("ActionGlobalVerticalFragment(screenIdentifier=").append(screenIdentifier).append(", skipCompleted=").append(skipCompleted).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Same fields and argument keys as the vertical direction but bound to a different action id, so
   * the same pair of values reaches a different destination.
   */
  public static final class ActionGlobalHorizontalFragment implements NavDirections {
    public final String screenIdentifier;

    public final boolean skipCompleted;

    public ActionGlobalHorizontalFragment(String screenIdentifier, boolean skipCompleted) {
      // The null check runs first; from Kotlin this parameter is seen as non-null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
      this.skipCompleted = skipCompleted;
    }

    @Override
    public int getActionId() {
      // The only behavioral difference from the vertical direction; swapping the two classes
      // changes the destination, never the arguments.
      return R.id.action_global_horizontalFragment;
    }

    @Override
    public Bundle getArguments() {
      // Built fresh each call with both keys present, matching the vertical direction key for key.
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      result.putBoolean("skip_completed", this.skipCompleted);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      // A horizontal direction compared with a vertical one holding identical values returns false
      // here, since the check is on this exact class.
      if (!(o1 instanceof ActionGlobalHorizontalFragment)) {
        return false;
      }
      ActionGlobalHorizontalFragment other = (ActionGlobalHorizontalFragment) o1;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)) {
        return false;
      }
      return this.skipCompleted == other.skipCompleted;
    }

    @Override
    public int hashCode() {
      // Produces the same hash as the vertical class for equal values; that is harmless because
      // equals still tells the two types apart.
      int result = (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
      result = 31 * result;
      int savSkipCompleted = (skipCompleted ? 1 : 0);
      result = result + (savSkipCompleted != 0 ? 1 : 0);
      return result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the horizontal class name, which is the only way to tell it from a vertical
      // direction with the same values in a log.
      builder.append("ActionGlobalHorizontalFragment(screenIdentifier=").append(screenIdentifier).append(", skipCompleted=").append(skipCompleted).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Single-argument direction: only the screen identifier travels, so the success destination
   * receives no flag.
   */
  public static final class ActionGlobalSuccessFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalSuccessFragment(String screenIdentifier) {
      // Rejects null before assignment, keeping screenIdentifier non-null for equals, hashCode and
      // getArguments.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_successFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Only screen_identifier is written; a receiver that also looks for skip_completed would
      // find the key absent.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalSuccessFragment)) {
        return false;
      }
      ActionGlobalSuccessFragment other = (ActionGlobalSuccessFragment) o1;
      // With a single field, equality reduces to equality of the identifiers.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // The hash is just the identifier's hash, for example 97 for "a", which agrees with equals.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalSuccessFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Carries the same single argument as the success direction but targets the partial-success
   * action; an instance of one is never equal to an instance of the other.
   */
  public static final class ActionGlobalPartialSuccessFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalPartialSuccessFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Distinct action constant; this is what routes the otherwise identical arguments to the
      // partial-success destination.
      return R.id.action_global_partialSuccessFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      // instanceof on this final class makes a success direction with the same identifier compare
      // unequal.
      if (!(o1 instanceof ActionGlobalPartialSuccessFragment)) {
        return false;
      }
      ActionGlobalPartialSuccessFragment other = (ActionGlobalPartialSuccessFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: ActionGlobalPartialSuccessFragment(screenIdentifier=a).
      builder.append("ActionGlobalPartialSuccessFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the minimum dim level step of the guide, parameterized only by the screen
   * identifier.
   */
  public static final class ActionGlobalGuideMinDimLevelFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideMinDimLevelFragment(String screenIdentifier) {
      // A null identifier fails here rather than later when the Bundle is read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideMinDimLevelFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The screen identifier is the whole argument set; the receiving destination must read it
      // under screen_identifier.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideMinDimLevelFragment)) {
        return false;
      }
      ActionGlobalGuideMinDimLevelFragment other = (ActionGlobalGuideMinDimLevelFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Consistent with equals: identical identifiers always give identical hashes.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideMinDimLevelFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the LED level step, taking only the screen identifier.
   */
  public static final class ActionGlobalGuideLEDLevelFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideLEDLevelFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Must name a global action in the graph; if the action is removed there, navigating with
      // this direction fails.
      return R.id.action_global_guideLEDLevelFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Each call returns an independent Bundle, so the direction can be reused for repeated
      // navigation.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideLEDLevelFragment)) {
        return false;
      }
      ActionGlobalGuideLEDLevelFragment other = (ActionGlobalGuideLEDLevelFragment) o1;
      // Equal only to another LED-level direction with an equal identifier.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideLEDLevelFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the low-wattage step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideLowWattageFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideLowWattageFragment(String screenIdentifier) {
      // Non-null check guards every later use of screenIdentifier in this class.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideLowWattageFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Uses the shared screen_identifier key, the same key every direction in this file writes.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideLowWattageFragment)) {
        return false;
      }
      ActionGlobalGuideLowWattageFragment other = (ActionGlobalGuideLowWattageFragment) o1;
      // Null-safe comparison, though both sides are non-null after construction.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideLowWattageFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the forwarding-address step with the screen identifier as its only argument.
   */
  public static final class ActionGlobalGuideForwardingAddressFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideForwardingAddressFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the forwarding-address destination; keep in step with the graph.
      return R.id.action_global_guideForwardingAddressFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideForwardingAddressFragment)) {
        return false;
      }
      ActionGlobalGuideForwardingAddressFragment other = (ActionGlobalGuideForwardingAddressFragment) o1;
      // Two directions are interchangeable exactly when their identifiers are equal strings.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the identifier as given; an empty identifier shows as screenIdentifier= with
      // nothing after the equals sign.
      builder.append("ActionGlobalGuideForwardingAddressFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the circuit load identification step, parameterized only by the screen
   * identifier.
   */
  public static final class ActionGlobalGuideCircuitLoadIdentificationFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideCircuitLoadIdentificationFragment(String screenIdentifier) {
      // The field is set only after this check passes, so no instance holds a null identifier.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideCircuitLoadIdentificationFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // No load id is passed on this action; only the device-picker and add-light directions carry
      // load_id.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideCircuitLoadIdentificationFragment)) {
        return false;
      }
      ActionGlobalGuideCircuitLoadIdentificationFragment other = (ActionGlobalGuideCircuitLoadIdentificationFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Hash is the identifier's String hash, so it is stable across instances with equal
      // identifiers.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideCircuitLoadIdentificationFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the warning step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideWarningFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideWarningFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Routes to the warning destination; the arguments match every single-identifier direction
      // here.
      return R.id.action_global_guideWarningFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // A fresh Bundle holding one String entry.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideWarningFragment)) {
        return false;
      }
      ActionGlobalGuideWarningFragment other = (ActionGlobalGuideWarningFragment) o1;
      // Identity, type and identifier checks in that order; the first two avoid the string
      // comparison when they already decide the answer.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideWarningFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the room selection step with the screen identifier as its only argument.
   */
  public static final class ActionGlobalGuideRoomSelectionFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideRoomSelectionFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for room selection; the graph must declare it as a global action.
      return R.id.action_global_guideRoomSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideRoomSelectionFragment)) {
        return false;
      }
      ActionGlobalGuideRoomSelectionFragment other = (ActionGlobalGuideRoomSelectionFragment) o1;
      // Equal only when both are room-selection directions with equal identifiers.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: ActionGlobalGuideRoomSelectionFragment(screenIdentifier=a).
      builder.append("ActionGlobalGuideRoomSelectionFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the wire photos step, parameterized only by the screen identifier.
   */
  public static final class ActionGlobalWirePhotosFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalWirePhotosFragment(String screenIdentifier) {
      // Throws on null so the destination always receives a real String under screen_identifier.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_wirePhotosFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Receiver reads the identifier back under the screen_identifier key; no other entries are
      // present.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalWirePhotosFragment)) {
        return false;
      }
      ActionGlobalWirePhotosFragment other = (ActionGlobalWirePhotosFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Null never occurs here, so the 0 branch is not taken in practice.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalWirePhotosFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the control selection step, carrying only the screen identifier.
   */
  public static final class ActionGlobalControlSelectionFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalControlSelectionFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // The one value that distinguishes this class from the other single-identifier directions
      // apart from its type.
      return R.id.action_global_controlSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalControlSelectionFragment)) {
        return false;
      }
      ActionGlobalControlSelectionFragment other = (ActionGlobalControlSelectionFragment) o1;
      // Null-safe string equality on the sole field.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalControlSelectionFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction bound to the RenviVel action, taking only the screen identifier.
   */
  public static final class ActionGlobalGuideRenviVelFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideRenviVelFragment(String screenIdentifier) {
      // Null is rejected before assignment, as in every direction constructor here.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideRenviVelFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Same single-key Bundle layout as the other identifier-only directions.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideRenviVelFragment)) {
        return false;
      }
      ActionGlobalGuideRenviVelFragment other = (ActionGlobalGuideRenviVelFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Matches equals: equal identifiers give equal hashes.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideRenviVelFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the skip-install step with the screen identifier as its only argument.
   */
  public static final class ActionGlobalGuideSkipInstallFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideSkipInstallFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the skip-install destination.
      return R.id.action_global_guideSkipInstallFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideSkipInstallFragment)) {
        return false;
      }
      ActionGlobalGuideSkipInstallFragment other = (ActionGlobalGuideSkipInstallFragment) o1;
      // A skip-install direction is never equal to a direction of another class, even with the
      // same identifier.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Text form names the class, so logs show which of the many identifier-only directions was
      // built.
      builder.append("ActionGlobalGuideSkipInstallFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the progression education step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideProgressionEducationFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideProgressionEducationFragment(String screenIdentifier) {
      // Fails fast on null; the rest of the class relies on a non-null identifier.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideProgressionEducationFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // New Bundle with a single screen_identifier entry each call.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideProgressionEducationFragment)) {
        return false;
      }
      ActionGlobalGuideProgressionEducationFragment other = (ActionGlobalGuideProgressionEducationFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // For identifier "a" this returns 97, the same as the String hash.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideProgressionEducationFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the large-home support step, parameterized only by the screen identifier.
   */
  public static final class ActionGlobalGuideLargeHomeSupportFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideLargeHomeSupportFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Must correspond to a global action in the graph for navigation to succeed.
      return R.id.action_global_guideLargeHomeSupportFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideLargeHomeSupportFragment)) {
        return false;
      }
      ActionGlobalGuideLargeHomeSupportFragment other = (ActionGlobalGuideLargeHomeSupportFragment) o1;
      // Equality depends solely on the identifier string.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideLargeHomeSupportFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the multiway control support step with the screen identifier as its only
   * argument.
   */
  public static final class ActionGlobalGuideMultiwayControlSupportFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideMultiwayControlSupportFragment(String screenIdentifier) {
      // Rejects a null identifier before anything is stored.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideMultiwayControlSupportFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The receiver reads this single entry under screen_identifier.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideMultiwayControlSupportFragment)) {
        return false;
      }
      ActionGlobalGuideMultiwayControlSupportFragment other = (ActionGlobalGuideMultiwayControlSupportFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: ActionGlobalGuideMultiwayControlSupportFragment(screenIdentifier=a).
      builder.append("ActionGlobalGuideMultiwayControlSupportFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the free pairing step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideFreePairingFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideFreePairingFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the free pairing destination.
      return R.id.action_global_guideFreePairingFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideFreePairingFragment)) {
        return false;
      }
      ActionGlobalGuideFreePairingFragment other = (ActionGlobalGuideFreePairingFragment) o1;
      // Two free-pairing directions are equal exactly when their identifiers are.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Consistent with equals, so instances can serve as keys in hash-based collections.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideFreePairingFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the active device setup step, parameterized only by the screen identifier.
   */
  public static final class ActionGlobalGuideActiveDeviceSetupFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideActiveDeviceSetupFragment(String screenIdentifier) {
      // Null check keeps screenIdentifier valid for getArguments and equality.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideActiveDeviceSetupFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // One String entry; no device data travels with this action.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideActiveDeviceSetupFragment)) {
        return false;
      }
      ActionGlobalGuideActiveDeviceSetupFragment other = (ActionGlobalGuideActiveDeviceSetupFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Text form shows class and identifier only.
      builder.append("ActionGlobalGuideActiveDeviceSetupFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Device-picker direction that adds an optional load id and a brilliantControlsOnly flag to the
   * screen identifier.
   */
  public static final class ActionGlobalGuideBRLDevicePickerFragment implements NavDirections {
    public final String screenIdentifier;

    /**
     * Not null-checked, so it may be null; it is stored and passed on unchanged.
     */
    public final String loadId;

    /**
     * Primitive flag, always present in the arguments.
     */
    public final boolean brilliantControlsOnly;

    public ActionGlobalGuideBRLDevicePickerFragment(String screenIdentifier, String loadId,
        boolean brilliantControlsOnly) {
      // Only screenIdentifier is validated; a null loadId is accepted and the flag cannot be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
      this.loadId = loadId;
      this.brilliantControlsOnly = brilliantControlsOnly;
    }

    @Override
    public int getActionId() {
      // Action constant for the device-picker destination.
      return R.id.action_global_guideBRLDevicePickerFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      // A null loadId is still written, so the key exists with a null value rather than being
      // absent; the receiver must handle both a String and null.
      result.putString("load_id", this.loadId);
      // Written as a primitive boolean, so the receiver always finds true or false here.
      result.putBoolean("brilliant_controls_only", this.brilliantControlsOnly);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideBRLDevicePickerFragment)) {
        return false;
      }
      ActionGlobalGuideBRLDevicePickerFragment other = (ActionGlobalGuideBRLDevicePickerFragment) o1;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)) {
        return false;
      }
      // Null-safe: two null load ids compare equal, while a null and a non-null id do not.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadId, other.loadId)) {
        return false;
      }
      // All three fields must match for the directions to be equal.
      return this.brilliantControlsOnly == other.brilliantControlsOnly;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with the 31 multiplier. For screenIdentifier "a",
      // loadId null and brilliantControlsOnly true: 97 * 31 = 3007, plus 0 for the null id is
      // 3007, times 31 is 93217, plus 1 gives 93218.
      int result = (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
      result = 31 * result;
      // A null loadId contributes 0, so it hashes like an identifier-only direction up to this
      // step.
      result = result + (loadId != null ? loadId.hashCode() : 0);
      result = 31 * result;
      int savBrilliantControlsOnly = (brilliantControlsOnly ? 1 : 0);
      result = result + (savBrilliantControlsOnly != 0 ? 1 : 0);
      return result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A null loadId appears as loadId=null in the text.
      builder.append("ActionGlobalGuideBRLDevicePickerFragment(screenIdentifier=").append(screenIdentifier).append(", loadId=").append(loadId).append(", brilliantControlsOnly=").append(brilliantControlsOnly).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the add-device step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideAddDeviceFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideAddDeviceFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the add-device destination, distinct from the add-light action below.
      return R.id.action_global_guideAddDeviceFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideAddDeviceFragment)) {
        return false;
      }
      ActionGlobalGuideAddDeviceFragment other = (ActionGlobalGuideAddDeviceFragment) o1;
      // Equality rests on the identifier alone.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideAddDeviceFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Add-light direction carrying six values: screen identifier, fixture type, load id, peripheral
   * descriptor, controlling-device count and generated name.
   */
  public static final class ActionGlobalGuideAddLightFragment implements NavDirections {
    public final String screenIdentifier;

    /**
     * fixtureType, loadId, peripheralDescriptor and generatedName are all unchecked and may be
     * null.
     */
    public final String fixtureType;

    public final String loadId;

    public final PeripheralDescriptor peripheralDescriptor;

    /**
     * No range is enforced, so zero or negative counts are stored and passed on unchanged.
     */
    public final int numControllingDevices;

    public final String generatedName;

    public ActionGlobalGuideAddLightFragment(String screenIdentifier, String fixtureType,
        String loadId, PeripheralDescriptor peripheralDescriptor, int numControllingDevices,
        String generatedName) {
      // Only the identifier is validated; every other reference argument may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
      this.fixtureType = fixtureType;
      this.loadId = loadId;
      this.peripheralDescriptor = peripheralDescriptor;
      this.numControllingDevices = numControllingDevices;
      this.generatedName = generatedName;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideAddLightFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      // Null string values are still written under their keys, leaving the key present with a null
      // value.
      result.putString("fixture_type", this.fixtureType);
      result.putString("load_id", this.loadId);
      // The Bundle method is chosen from the declared PeripheralDescriptor class, not from the
      // value, so every instance takes the same branch, including one holding null.
      if (Parcelable.class.isAssignableFrom(PeripheralDescriptor.class)) {
        // Casting through Object lets this line compile whatever PeripheralDescriptor's type
        // hierarchy is; the branch test above ensures the cast holds at runtime.
        result.putParcelable("peripheral_descriptor", (Parcelable) (Object) this.peripheralDescriptor);
      } else if (Serializable.class.isAssignableFrom(PeripheralDescriptor.class)) {
        // Reached only when the class is not Parcelable but is Serializable. If it is neither,
        // nothing is stored under peripheral_descriptor and the receiver finds that key missing.
        result.putSerializable("peripheral_descriptor", (Serializable) this.peripheralDescriptor);
      }
      // Written unconditionally as an int, so the receiver always gets a value, even 0.
      result.putInt("num_controlling_devices", this.numControllingDevices);
      // Written last under generated_name; the order of puts does not matter to a Bundle.
      result.putString("generated_name", this.generatedName);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideAddLightFragment)) {
        return false;
      }
      ActionGlobalGuideAddLightFragment other = (ActionGlobalGuideAddLightFragment) o1;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fixtureType, other.fixtureType)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadId, other.loadId)) {
        return false;
      }
      // Delegates to PeripheralDescriptor's own equals through the null-safe areEqual, so this
      // result is only as precise as that method.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.peripheralDescriptor, other.peripheralDescriptor)) {
        return false;
      }
      // Primitive comparison; the order of these checks affects only how early a mismatch returns.
      if (this.numControllingDevices != other.numControllingDevices) {
        return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.generatedName, other.generatedName);
    }

    @Override
    public int hashCode() {
      // Folds all six fields in declaration order with the 31 multiplier, wrapping on int
      // overflow. For screenIdentifier "a", null strings and descriptor, and count 2: 97, 3007,
      // 93217, 2889727, then 89581537 + 2 = 89581539, and times 31 overflows to -1517939587, which
      // is the result.
      int result = (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
      result = 31 * result;
      result = result + (fixtureType != null ? fixtureType.hashCode() : 0);
      result = 31 * result;
      result = result + (loadId != null ? loadId.hashCode() : 0);
      result = 31 * result;
      result = result + (peripheralDescriptor != null ? peripheralDescriptor.hashCode() : 0);
      // Integer.hashCode returns the int itself, so the count is added directly; the next step
      // multiplies again before the name is folded in.
      result = 31 * result + Integer.hashCode(numControllingDevices);
      result = 31 * result;
      result = result + (generatedName != null ? generatedName.hashCode() : 0);
      return result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field, with nulls shown as null and the descriptor in its own toString form.
      builder.append("ActionGlobalGuideAddLightFragment(screenIdentifier=").append(screenIdentifier).append(", fixtureType=").append(fixtureType).append(", loadId=").append(loadId).append(", peripheralDescriptor=").append(peripheralDescriptor).append(", numControllingDevices=").append(numControllingDevices).append(", generatedName=").append(generatedName).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the device group overview step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideDeviceGroupOverviewFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideDeviceGroupOverviewFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the device group overview destination.
      return R.id.action_global_guideDeviceGroupOverviewFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideDeviceGroupOverviewFragment)) {
        return false;
      }
      ActionGlobalGuideDeviceGroupOverviewFragment other = (ActionGlobalGuideDeviceGroupOverviewFragment) o1;
      // Equal only to another group-overview direction with an equal identifier.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideDeviceGroupOverviewFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the control provision progress step, parameterized only by the screen identifier.
   */
  public static final class ActionGlobalGuideControlProvisionProgressFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideControlProvisionProgressFragment(String screenIdentifier) {
      // Throws on null before the identifier is stored.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideControlProvisionProgressFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Single-entry Bundle under screen_identifier, built anew for each call.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideControlProvisionProgressFragment)) {
        return false;
      }
      ActionGlobalGuideControlProvisionProgressFragment other = (ActionGlobalGuideControlProvisionProgressFragment) o1;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Hash is the identifier's String hash, consistent with equals.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideControlProvisionProgressFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the switch wall plate step with the screen identifier as its only argument.
   */
  public static final class ActionGlobalGuideSwitchWallPlateFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideSwitchWallPlateFragment(String screenIdentifier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      // Action constant for the wall plate destination; keep it declared in the graph.
      return R.id.action_global_guideSwitchWallPlateFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideSwitchWallPlateFragment)) {
        return false;
      }
      ActionGlobalGuideSwitchWallPlateFragment other = (ActionGlobalGuideSwitchWallPlateFragment) o1;
      // Identifiers decide equality once type and identity checks pass.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: ActionGlobalGuideSwitchWallPlateFragment(screenIdentifier=a).
      builder.append("ActionGlobalGuideSwitchWallPlateFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }

  /**
   * Direction to the barcode step, carrying only the screen identifier.
   */
  public static final class ActionGlobalGuideBarcodeFragment implements NavDirections {
    public final String screenIdentifier;

    public ActionGlobalGuideBarcodeFragment(String screenIdentifier) {
      // Null is rejected here, as in every other constructor in this file.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
      this.screenIdentifier = screenIdentifier;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guideBarcodeFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The receiver reads the identifier under screen_identifier; nothing else is included.
      result.putString("screen_identifier", this.screenIdentifier);
      return result;
    }

    @Override
    public boolean equals(Object o1) {
      if (this == o1) {
        return true;
      }
      if (!(o1 instanceof ActionGlobalGuideBarcodeFragment)) {
        return false;
      }
      ActionGlobalGuideBarcodeFragment other = (ActionGlobalGuideBarcodeFragment) o1;
      // Equal only to another barcode direction whose identifier is the same string.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
      // Equal identifiers always produce equal hashes, so equals and hashCode stay in agreement.
      return (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalGuideBarcodeFragment(screenIdentifier=").append(screenIdentifier).append(")");
      String string = builder.toString();
      return string;
    }
  }
}
