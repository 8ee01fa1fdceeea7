// Adapter: androidx.fragment.app.FragmentStatePagerAdapter under its obfuscated name w3.o.b.v; c is getCount.
package w3.o.b;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class v extends FragmentPagerAdapter {
    public v(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }
}
