/*
 * Returns a new MessageProcessor on each get() call, built from the fixed arguments null and 1
 * after the module is checked.
 */
package app.di.providers;

import app.bonjour.service.MessageProcessor;

import java.util.Objects;

import javax.inject.Provider;

public final class ProcessorProvider2 implements Provider {
   public final ProvidersModule module;

   public ProcessorProvider2(ProvidersModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      Objects.requireNonNull(this.module);
      return new MessageProcessor(null, 1);
   }
}
