// androidx.databinding.DataBindingComponent under the name lib.binding.BindingComponent, as bindings from another version name it.
package lib.binding;

public interface BindingComponent {
}
