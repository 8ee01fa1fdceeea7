/*
 * Produces a BluetoothBridge bound to the injected Context. get() resolves the context, requires
 * both the module and the context to be non-null, and returns a new bridge each call, so any
 * sharing depends on how this binding is scoped.
 */
package app.di.providers;

import android.content.Context;

import app.bonjour.liveview.bridge.BluetoothBridge;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextBridgeProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<Context> contextProvider;

   public ContextBridgeProvider(ProvidersModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      ProvidersModule module = this.module;
      Context context = this.contextProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context, "context");
      return new BluetoothBridge(context);
   }
}
