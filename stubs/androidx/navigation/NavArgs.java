// Stand-in for androidx.navigation.NavArgs: marks a destination's generated arguments class.
package androidx.navigation;

public interface NavArgs {
}
