package app.liveview

import app.liveview.SceneOwner
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables

class SetupDialog(private val owner: SceneOwner) {

    // Pairs the latest values of the scene variables with their latest states; no variables give two empty lists.
    fun sceneVariablesMapper(): Function<List<String>, Observable<Pair<List<Any>, List<Any>>>> {
        return Function { sceneVariableNames ->
            if (sceneVariableNames.isEmpty()) {
                Observable.just<Pair<List<Any>, List<Any>>>(Pair(listOf(), listOf()))
            } else {
                val variableObservables = sceneVariableNames.map { name ->
                    owner.variableStore.observeVariable(name)
                }.toTypedArray()

                // combineLatest emits only after every variable has emitted once, then re-emits
                // the full value list on any change; 1 is the prefetch buffer size.
                val variablesObservable = Observable.combineLatest(
                    variableObservables,
                    Function<Array<Any>, List<Any>> { values -> values.toList() },
                    1
                )

                val stateObservables = sceneVariableNames.map { name ->
                    owner.variableStore.getVariable(name, DefaultConfigSupplier)
                }.toTypedArray()

                val statesObservable = Observable.combineLatest(
                    stateObservables,
                    Function<Array<Any>, List<Any>> { values -> values.toList() },
                    1
                )

                // combineLatest pairs the latest value list with the latest state list and
                // re-emits whenever either side changes.
                Observables.combineLatest(variablesObservable, statesObservable)
            }
        }
    }
}
