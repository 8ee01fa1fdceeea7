package app.installation.setup;

import app.common.rx.Optional;
import peldalor.installation_template.InstallLoadType;

/**
 * Wraps the selected load type in Optional and hands it to the presenter's fixtureTypeRelay; no other
 * state changes.
 */
public final class LoadTypeSelectedHandler extends p2.b0.c.m implements p2.b0.b.l {
   public final LightTypeItemsBuilder $receiver;

   public LoadTypeSelectedHandler(LightTypeItemsBuilder callback) {
      super(1);
      this.$receiver = callback;
   }

   @Override
   public Object f(Object value) {
      InstallLoadType loadType = (InstallLoadType)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadType, "loadType");
      this.$receiver.host.fixtureTypeRelay.accept(new Optional(loadType));
      return kotlin.Unit.INSTANCE;
   }
}
