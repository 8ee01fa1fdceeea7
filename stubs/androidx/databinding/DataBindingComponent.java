// Stand-in for androidx.databinding.DataBindingComponent; the code also names it w3.m.c and *.binding.BindingComponent.
package androidx.databinding;

public interface DataBindingComponent extends w3.m.c, w3.databinding.BindingComponent, app.binding.BindingComponent,
        lib.binding.BindingComponent, support.binding.BindingComponent {
}
