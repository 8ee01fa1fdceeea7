// Obfuscated merged class w3.j.b.d: O = androidx.databinding.adapters.TextViewBindingAdapter.setText.
package w3.j.b;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class d {
    public static void O(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
