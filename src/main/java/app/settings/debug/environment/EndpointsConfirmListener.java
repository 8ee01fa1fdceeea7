/*
 * Handles the confirm button of a dialog that holds four endpoint fields. On click it reads each
 * field's current text and hands all four values to the app coordinator's environment manager. It
 * then asks the coordinator to switch to the MANUAL environment. The coordinator is reached
 * through the SwitchEnvironmentCoordinator captured at construction, so both calls go to whatever
 * appCoordinator that screen holds.
 */
package app.settings.debug.environment;

import android.content.DialogInterface;
import android.widget.EditText;

import app.coordinator.AppCoordinator;
import app.liveview.EndpointConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointsConfirmListener implements DialogInterface.OnClickListener {
  public final EditText $cloudEndpointInput;
  public final EditText $objectStoreEndpointInput;
  public final EditText $secureWebApiEndpointInput;
  public final EditText $webApiEndpointInput;
  public final SwitchEnvironmentCoordinator this$0;

  /**
   * Arguments are positional: cloud, web API, secure web API, object store, then the coordinator.
   * Passing two EditTexts in swapped order silently swaps the endpoints sent on.
   */
  public EndpointsConfirmListener(EditText editText, EditText editText2, EditText editText3, EditText editText4, SwitchEnvironmentCoordinator switchEnvironmentCoordinator) {
    this.$cloudEndpointInput = editText;
    this.$webApiEndpointInput = editText2;
    this.$secureWebApiEndpointInput = editText3;
    this.$objectStoreEndpointInput = editText4;
    this.this$0 = switchEnvironmentCoordinator;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    AppCoordinator appCoordinator = this.this$0.appCoordinator;
    String cloudEndpoint = this.$cloudEndpointInput.getText().toString();
    String webApiEndpoint = this.$webApiEndpointInput.getText().toString();
    String secureWebApiEndpoint = this.$secureWebApiEndpointInput.getText().toString();
    String objectStoreEndpoint = this.$objectStoreEndpointInput.getText().toString();
    Intrinsics.checkNotNullParameter(cloudEndpoint, "cloudEndpoint");
    Intrinsics.checkNotNullParameter(webApiEndpoint, "webApiEndpoint");
    Intrinsics.checkNotNullParameter(secureWebApiEndpoint, "secureWebApiEndpoint");
    Intrinsics.checkNotNullParameter(objectStoreEndpoint, "objectStoreEndpoint");
    // Runs before switchEnvironment, so the manual details have already been handed over when
    // MANUAL is selected. Text goes through exactly as typed, with no trimming.
    appCoordinator.environmentManager.onConnectionDetails(cloudEndpoint, webApiEndpoint, secureWebApiEndpoint, objectStoreEndpoint);
    this.this$0.appCoordinator.switchEnvironment(EndpointConfig.Environment.MANUAL);
  }
}
