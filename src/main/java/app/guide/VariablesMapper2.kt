/*
 * Maps a list of (guide id, variables map) pairs to one variables map per entry of
 * source.installIdGuidePairs, in that order, logging any missing id and using an empty map for it.
 */
package app.guide

import timber.log.Timber

class VariablesMapper2<T, R>(val source: GuideDeviceGroupPresenter) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(guideVariablesList: Any): Any {
        val splitTuples = (guideVariablesList as List<Pair<String, Map<String, String>>>).toTypedArray()
        // When an id appears twice, mapOf keeps the last pair.
        val dictionary = mapOf(*splitTuples)

        return source.installIdGuidePairs.map {
            val guideId = it.first
            dictionary[guideId] ?: (emptyMap<String, String>()).also { _ ->
                Timber.e("Variables for identifier $guideId missing")
            }
        }
    }
}
