// androidx.databinding.DataBindingComponent under its obfuscated name w3.m.c.
package w3.m;

public interface c {
}
