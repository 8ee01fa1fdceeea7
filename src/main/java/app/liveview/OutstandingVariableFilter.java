/*
 * Answers whether one variable of one peripheral has a pending set request, reading a map of
 * request counts by peripheral and then by variable; a missing peripheral or variable counts as
 * zero.
 */
package app.liveview;

import java.util.Map;

import kotlin.collections.MapsKt;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class OutstandingVariableFilter<T, R> implements io.reactivex.functions.Function {

   public final PeripheralDescriptor descriptor;

   public final String variableName;

   public OutstandingVariableFilter(PeripheralDescriptor descriptor, String variableName) {
      this.descriptor = descriptor;
      this.variableName = variableName;
   }

   @Override
   public Object apply(Object value) {
      Map outstandingVarRequestsByPeripheral = (Map) value;

      Map outstandingVarRequestsByVar = (Map) outstandingVarRequestsByPeripheral.get(descriptor);

      Integer outstandingVarRequestCount = (Integer) (outstandingVarRequestsByVar == null
         ? MapsKt.emptyMap()
         : outstandingVarRequestsByVar).get(variableName);

      // Example: counts {descriptor: {"level": 2}} give true for "level" and false for any other
      // name.
      return (outstandingVarRequestCount != null ? outstandingVarRequestCount : 0) > 0;
   }
}
