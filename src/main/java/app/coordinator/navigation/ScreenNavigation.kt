package app.coordinator.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.coordinator.BaseScreen
import dagger.android.support.DaggerAppCompatActivity

/**
 * Pushes a fragment onto the screen's activity (or, when none is given, the activity the screen
 * is attached to), with the slide animations unless others are given.
 */
fun BaseScreen.pushFragment(
    fragment: Fragment,
    activity: DaggerAppCompatActivity? = null,
    customAnimations: ((FragmentTransaction) -> FragmentTransaction)? = null,
    removeCount: Int = 0,
    tag: String? = null
) {
    val animations = customAnimations?.let { p2.b0.b.l<FragmentTransaction, FragmentTransaction> { transaction -> it(transaction) } }
    BaseScreen.`pushFragment$default`(this, fragment, activity, animations, removeCount, tag, if (animations == null) 4 else 0, null)
}
