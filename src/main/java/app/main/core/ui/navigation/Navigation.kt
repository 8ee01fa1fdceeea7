package app.main.core.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.coordinator.BaseScreen
import app.coordinator.TransactionAnimations
import dagger.android.support.DaggerAppCompatActivity

/**
 * Shows [fragment] in the activity's rootLayout on top of the back stack, after removing the top
 * [popCount] fragments; the activity defaults to the screen's own.
 */
fun BaseScreen.pushFragment(
    fragment: Fragment,
    activity: DaggerAppCompatActivity? = null,
    customAnimations: (FragmentTransaction) -> FragmentTransaction = TransactionAnimations.SLIDE as (FragmentTransaction) -> FragmentTransaction,
    popCount: Int = 0,
    tag: String? = null
) {
    BaseScreen.pushFragment(this, fragment, activity, customAnimations as p2.b0.b.l<*, *>, popCount, tag, 0, null)
}
