package tech.jalmeza.brilliant.guideframework.control.installation.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the wire photos screen: the identifier of the screen to show, as the
 * wire photos direction puts it.
 */
public final class WirePhotosFragmentArgs implements NavArgs {
    public final String screenId;

    public WirePhotosFragmentArgs(String screenId) {
        this.screenId = screenId;
    }

    public static WirePhotosFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WirePhotosFragmentArgs.class.getClassLoader());
        String screenId = bundle.getString("screen_identifier");
        if (screenId == null) {
            throw new IllegalArgumentException("Required argument \"screen_identifier\" is missing");
        }
        return new WirePhotosFragmentArgs(screenId);
    }
}
