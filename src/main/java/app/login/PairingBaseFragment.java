/*
 * Abstract base that adds only two empty constructors to BaseViewItem, one of them taking Kotlin's
 * DefaultConstructorMarker.
 */
package app.login;

import h.a.a.b.recycler.BaseViewItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PairingBaseFragment extends BaseViewItem {

  public PairingBaseFragment() {
  }

  public PairingBaseFragment(DefaultConstructorMarker marker) {
  }
}
