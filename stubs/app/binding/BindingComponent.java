// androidx.databinding.DataBindingComponent under the name app.binding.BindingComponent, as bindings from another version name it.
package app.binding;

public interface BindingComponent {
}
