// Stand-in for androidx.appcompat.app.ActionBar: the activity's Toolbar seen as its action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    private final Toolbar toolbar;
    private int upIndicator;
    private boolean homeAsUp;

    ActionBar(Activity activity, Toolbar toolbar) {
        this.toolbar = toolbar;
        // The up button reaches the activity as the options item android.R.id.home.
        Menu menu = new PopupMenu(activity, toolbar).getMenu();
        toolbar.setNavigationOnClickListener(v ->
                activity.onOptionsItemSelected(menu.add(0, android.R.id.home, 0, "")));
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setHomeAsUpIndicator(int resId) {
        // 0 reverts to the default indicator.
        upIndicator = resId;
        if (homeAsUp) setDisplayHomeAsUpEnabled(true);
    }

    public void setHomeAsUpIndicator(android.graphics.drawable.Drawable indicator) {
        if (homeAsUp) toolbar.setNavigationIcon(indicator);
    }

    public void setBackgroundDrawable(android.graphics.drawable.Drawable background) {
        toolbar.setBackground(background);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (!showHomeAsUp) toolbar.setNavigationIcon(null);
        else if (upIndicator != 0) toolbar.setNavigationIcon(upIndicator);
        else toolbar.setNavigationIcon(new android.graphics.drawable.ColorDrawable(0xff808080));
    }

    /**
     * Ignores showHome and always clears the logo, where AppCompat shows or hides the home element
     * as asked.
     */
    public void setDisplayShowHomeEnabled(boolean showHome) {
        toolbar.setLogo(null);
    }

    /**
     * Passing true brings back no title, unlike AppCompat's toggle.
     */
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        if (!showTitle) toolbar.setTitle(null);
    }

    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return toolbar.getVisibility() == View.VISIBLE;
    }
}
