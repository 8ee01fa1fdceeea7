/*
 * Predicate singleton that passes a processor message only when its body union's c_3 value equals
 * MessageBodyUnionField.HELLO. HelloHandler reads the hello body directly and does not check this
 * itself.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import app.message.MessageBodyUnion;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class HelloMessageFilter<T> implements io.reactivex.functions.Predicate {
  public static final HelloMessageFilter INSTANCE = new HelloMessageFilter();

  @Override
  public boolean test(Object obj) {
    Processor.ProcessorMessage processorMessage = (Processor.ProcessorMessage) obj;
    Intrinsics.checkNotNullParameter(processorMessage, "it");
    MessageBodyUnion bodyUnion = processorMessage.message.bodyUnion;
    Intrinsics.checkNotNullExpressionValue(bodyUnion, "it.message.bodyUnion");
    return bodyUnion.c_3 == MessageBodyUnion.MessageBodyUnionField.HELLO;
  }
}
