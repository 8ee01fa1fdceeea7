/*
 * Bottom navigation listener that switches to the tapped tab through the navigator and then saves
 * that item's menu id under a per-user key in the session store. It always returns true, which
 * tells the bottom navigation view to show the item as selected.
 */
package app.home.setup;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import support.outline.generated.helpers.Helpers;

import tech.jalmeza.brilliant.common.MainActivity;

public final class TabSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainTabNavigator navigator;
    public final MainActivity activity;

    public TabSelectionListener(MainTabNavigator mainTabNavigator, MainActivity mainActivity) {
        this.navigator = mainTabNavigator;
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "it");
        // The tab is switched before the save, so the stored id is the item that was just
        // selected.
        this.navigator.selectTab(this.activity, menuItem);
        MainTabNavigator mainTabNavigator = this.navigator;
        int itemId = menuItem.getItemId();
        SessionManager sessionManager = mainTabNavigator.appState;
        // The key is the user id followed by "_LAST_USED_TAB_KEY": for user id "u1" and item id 7,
        // the value "7" is stored under "u1_LAST_USED_TAB_KEY", and any earlier value is
        // overwritten on each tap.
        sessionManager.writeEntries(kotlin.collections.CollectionsKt.listOf(new SessionManager.StoredValue(Helpers.concatTwoStrings(sessionManager.getUserId(), "_LAST_USED_TAB_KEY"), String.valueOf(itemId), false)));
        return true;
    }
}
