// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: pages as FragmentPagerAdapter adds and removes them.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }
}
