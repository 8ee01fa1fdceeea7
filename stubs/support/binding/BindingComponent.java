// androidx.databinding.DataBindingComponent under the name support.binding.BindingComponent, as bindings from another version name it.
package support.binding;

public interface BindingComponent {
}
