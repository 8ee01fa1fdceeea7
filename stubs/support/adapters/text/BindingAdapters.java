// androidx.databinding.adapters.TextViewBindingAdapter under the name support.adapters.text.BindingAdapters.
package support.adapters.text;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BindingAdapters extends TextViewBindingAdapter {
}
