/*
 * Maps a gang count to a ProductType and asks PeripheralUtilKt.getDeviceIcon for the matching
 * icon, together with the gangCount fixed at construction.
 */
package app.home.peripheral;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;

public final class GangCountMapper<T, R> implements io.reactivex.functions.Function<Integer, Object> {
   public final int gangCount;

   public GangCountMapper(int gangCount) {
      this.gangCount = gangCount;
   }

   @Override
   public final Object apply(Integer count) {
      ProductType productType;
      // Counts of 1 or less, including 0 and negatives, give ONE_GANG; 4 and above, such as 5,
      // give FOUR_GANG.
      if (count <= 1) {
         productType = ProductType.ONE_GANG;
      } else if (count == 2) {
         productType = ProductType.TWO_GANG;
      } else if (count == 3) {
         productType = ProductType.THREE_GANG;
      } else {
         productType = ProductType.FOUR_GANG;
      }

      return PeripheralUtilKt.getDeviceIcon(productType, this.gangCount);
   }
}
