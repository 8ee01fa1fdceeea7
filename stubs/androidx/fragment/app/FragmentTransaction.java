// Stand-in for androidx.fragment.app.FragmentTransaction: a list of add, replace, remove, hide and show steps, run on commit and undone when popped.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5;

    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    /** What each step actually did, in order, so that a pop undoes it: {fragment, true if added}. */
    private final List<Object[]> done = new ArrayList<>();
    boolean addToBackStack;
    String name;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(OP_ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(OP_REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(OP_REMOVE, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(OP_HIDE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(OP_SHOW, 0, fragment, null);
    }

    /**
     * transit is ignored here; AndroidX keeps it for the commit's animation.
     */
    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    /**
     * The four animations are ignored here; AndroidX plays them on commit and on pop.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        commit(false);
        // Always 0 here; AndroidX returns the back stack entry id, or a negative number without
        // addToBackStack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit(true);
    }

    private void commit(boolean now) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, now);
    }

    private FragmentTransaction op(int cmd, int containerViewId, Fragment fragment, String tag) {
        // No check here that the fragment keeps its earlier tag or container, where AndroidX
        // throws IllegalStateException.
        if (tag != null) fragment.tag = tag;
        if (containerViewId != 0) fragment.containerId = containerViewId;
        ops.add(new Object[]{cmd, fragment});
        return this;
    }

    void run() {
        for (Object[] op : ops) {
            Fragment fragment = (Fragment) op[1];
            switch ((Integer) op[0]) {
                case OP_REPLACE:
                    for (Fragment old : manager.getFragments()) {
                        if (old != fragment && old.containerId == fragment.containerId) {
                            manager.removeFragment(old, addToBackStack);
                            done.add(new Object[]{old, false});
                        }
                    }
                    // fall through: the new fragment is added
                case OP_ADD:
                    manager.addFragment(fragment);
                    done.add(new Object[]{fragment, true});
                    break;
                case OP_REMOVE:
                    manager.removeFragment(fragment, addToBackStack);
                    done.add(new Object[]{fragment, false});
                    break;
                case OP_HIDE:
                    manager.setHidden(fragment, true);
                    break;
                default:
                    manager.setHidden(fragment, false);
                    break;
            }
        }
    }

    void reverse() {
        for (int i = done.size() - 1; i >= 0; i--) {
            Fragment fragment = (Fragment) done.get(i)[0];
            if ((Boolean) done.get(i)[1]) manager.removeFragment(fragment, false);
            else manager.addFragment(fragment);
        }
        for (Object[] op : ops) {
            int cmd = (Integer) op[0];
            if (cmd == OP_HIDE || cmd == OP_SHOW) manager.setHidden((Fragment) op[1], cmd == OP_SHOW);
        }
    }
}
