package app.di.providers;

import org.webrtc.EglBase;

/**
 * Each get() creates a new EglBase. This class never shares or releases it.
 */
public final class EglBaseProvider implements b4.a.a {
   public final ProvidersModule module;

   public EglBaseProvider(ProvidersModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      return EglBase.create();
   }
}
