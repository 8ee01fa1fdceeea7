// androidx.databinding.adapters.TextViewBindingAdapter under the name lib.core.widget.BindingAdapters.
package lib.core.widget;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BindingAdapters extends TextViewBindingAdapter {
}
