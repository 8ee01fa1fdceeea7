package h.a.a.photoconfig

import io.reactivex.functions.Function

/**
 * The "+N" count comes from names.size, not the values: five names with values A to E give "A,
 * B+3".
 */
class NamesSummaryMapper(val names: List<String>) : Function<Any, String> {

    // Up to two names are joined; beyond that the first two are followed by "+" and the remaining count
    override fun apply(values: Any): String = (values as Array<*>).filterIsInstance<String>().toTypedArray().run {
        return@run when (size) {
            0 -> ""
            1, 2 -> joinToString()
            else -> toList().subList(0, 2).joinToString().plus("+").plus(names.size - 2)
        }
    }
}
