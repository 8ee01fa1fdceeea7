/*
 * Creates a fresh WebRTC EglBase on every get() call and uses no injected dependencies.
 */
package app.di.providers;

import javax.inject.Provider;
import org.webrtc.EglBase;

public final class EglBaseProvider implements Provider {
   public final ProvidersModule module;

   public EglBaseProvider(ProvidersModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      return EglBase.create();
   }
}
