/*
 * Casts each element of a results array to a descriptor/optional-string pair and returns them as a
 * list in the same order. An element that is not a Pair throws ClassCastException here. Wrong
 * component types show up only when they are used.
 */
package app.guide.screens

import io.reactivex.functions.Function
import app.common.rx.Optional as RxOptional
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

object PairArrayMapper : Function<Array<Any?>, List<Pair<PeripheralDescriptor, RxOptional<String>>>> {
    override fun apply(results: Array<Any?>): List<Pair<PeripheralDescriptor, RxOptional<String>>> {
        return results.map {
            @Suppress("UNCHECKED_CAST")
            it as Pair<PeripheralDescriptor, RxOptional<String>>
        }.toList()
    }
}
