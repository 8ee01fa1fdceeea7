/*
 * Maps Thrift integer codes to the kinds of load an installation can have, and back. Each constant
 * carries its wire code, getValue returns it, and findByValue turns a code back into a constant.
 */
package peldalor.installation_template;

import org.apache.thrift.TEnum;

public enum InstallLoadType implements TEnum {
   UNRECOGNIZED(-1),
   LED(1),
   CFL(2),
   INCANDESCENT(3),
   MAGNETIC_LIGHTING(4),
   SMART_LIGHT_BULB(5),
   FAN(6),
   ON_OFF_SWITCH(7),
   POWER_OUTLET(8),
   OTHER(9),
   OTHER_LIGHT(10);

   private final int value;

   private InstallLoadType(int value) {
      this.value = value;
   }

   /**
    * Any code outside 1 to 10, including 0 and -1, yields UNRECOGNIZED rather than null, so
    * callers always get a constant back; for example 11 maps to UNRECOGNIZED.
    */
   public static InstallLoadType findByValue(int value) {
      switch(value) {
         case 1:
            return LED;
         case 2:
            return CFL;
         case 3:
            return INCANDESCENT;
         case 4:
            return MAGNETIC_LIGHTING;
         case 5:
            return SMART_LIGHT_BULB;
         case 6:
            return FAN;
         case 7:
            return ON_OFF_SWITCH;
         case 8:
            return POWER_OUTLET;
         case 9:
            return OTHER;
         case 10:
            return OTHER_LIGHT;
         default:
            return UNRECOGNIZED;
      }
   }

   @Override
   public int getValue() {
      return this.value;
   }
}
