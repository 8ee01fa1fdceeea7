/*
 * Applies a value from an Rx stream to a CreateAccountFragment in one of four ways, chosen by the
 * code passed at construction. It can store the value as the form's pinEnabled value, set whether
 * roleToggle is checked, or show or hide the container or manageButton view.
 */
package tech.jalmeza.brilliant.setup

import android.view.View
import io.reactivex.functions.Consumer

internal class ClickHandler(private val i: Int, private val fragment: CreateAccountFragment) : Consumer<Any> {

    override fun accept(t: Any) {
        when(i){
            UPDATE_PIN_ENABLED ->{      fragment.viewModel.form.pinEnabled.value = t as Boolean
            }
            SHOW_BIO_ID_VIEW ->{      fragment.mBinding.container.visibility = if (t as Boolean) View.VISIBLE else View.GONE
            }
            CHECK_BIO_ID_BUTTON ->{      fragment.mBinding.roleToggle.isChecked = t as Boolean
            }
            SHOW_SKIP_BUTTON ->{      fragment.mBinding.manageButton.visibility =
                if (t as Boolean) View.VISIBLE else View.GONE
            }
            else -> {
                // Any other code ignores the value; the four handled codes each cast it to
                // Boolean.
                return
            }
        }
    }
    public companion object {
        public val UPDATE_PIN_ENABLED: Int = 0
        public val SHOW_BIO_ID_VIEW: Int = 1
        public val CHECK_BIO_ID_BUTTON: Int = 2
        public val SHOW_SKIP_BUTTON: Int = 3
    }
}
