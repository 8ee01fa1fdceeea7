package app.installation.setup;

import java.util.Set;

import io.reactivex.functions.Function;

import kotlin.Pair;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SectionGroupPairMapper<T, R> implements Function {
   public final SetupBrilliantDevice device;

   @Override
   public Object apply(Object o) {
      Set sectionGroupIds = (Set) o;
      SetupBrilliantDevice device = this.device;
      String identifier;
      // A null device or identifier becomes the empty string key, so several such devices would
      // share one key.
      if (device == null || (identifier = device.identifier) == null) {
         identifier = "";
      }

      return new Pair<>(identifier, sectionGroupIds);
   }

   public SectionGroupPairMapper(SetupBrilliantDevice device) {
      this.device = device;
   }
}
