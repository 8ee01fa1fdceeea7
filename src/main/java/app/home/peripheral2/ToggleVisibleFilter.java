/*
 * Lets a string through only while the credentials binding's root view is VISIBLE (0); a hidden or
 * gone root blocks every item, whatever its content.
 */
package app.home.peripheral2;

import android.view.View;

import app.databinding.CredentialsBinding;
import io.reactivex.functions.Predicate;

public final class ToggleVisibleFilter<T> implements Predicate<String> {
    public final CredentialsBinding binding;

    @Override
    public final boolean test(String value) {
        View view = this.binding.getRoot();
        return view.getVisibility() == 0;
    }

    public ToggleVisibleFilter(CredentialsBinding binding) {
        this.binding = binding;
    }
}
