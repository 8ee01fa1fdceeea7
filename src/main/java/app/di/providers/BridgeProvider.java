/*
 * Returns a new Bridge on each get() call; the AppModule is only checked for null, and no other
 * dependency is needed.
 */
package app.di.providers;

import app.core.Bridge;

import java.util.Objects;

import javax.inject.Provider;

public final class BridgeProvider implements Provider {
   public final AppModule module;

   public BridgeProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      Objects.requireNonNull(this.module);
      return new Bridge();
   }
}
