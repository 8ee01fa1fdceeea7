// androidx.databinding.DataBindingComponent under the name w3.databinding.BindingComponent, as bindings from another version name it.
package w3.databinding;

public interface BindingComponent {
}
