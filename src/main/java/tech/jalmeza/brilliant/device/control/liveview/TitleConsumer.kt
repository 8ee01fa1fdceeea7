/*
 * Writes each emitted value into the close-title binding's title text; the value must be a String,
 * or the cast throws.
 */
package tech.jalmeza.brilliant.device.control.liveview

import app.databinding.CloseTitleBinding
import io.reactivex.functions.Consumer

class TitleConsumer<T>(private val binding: CloseTitleBinding) : Consumer<T> {
    public override fun accept(t: T) {
        binding.titleText.text = t as String
    }
}
