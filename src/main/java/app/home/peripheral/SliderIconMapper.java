/*
 * Picks one of four fixed int values by slider count: 1 or less, 2, 3, or 4 and above;
 * observeUnsupportedIcon emits the result.
 */
package app.home.peripheral;

public final class SliderIconMapper<T, R> implements io.reactivex.functions.Function<Integer, Integer> {
   public static final SliderIconMapper INSTANCE = new SliderIconMapper<>();

   @Override
   public final Integer apply(Integer count) {
      int icon;
      if (count <= 1) {
         icon = 2131231238;
      } else if (count == 2) {
         icon = 2131231241;
      } else if (count == 3) {
         icon = 2131231244;
      } else {
         icon = 2131231247;
      }

      return icon;
   }
}
