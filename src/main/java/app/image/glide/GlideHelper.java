/*
 * Obtains Glide's request manager for a context or fragment and casts it to AssetRequestManager,
 * throwing ClassCastException if Glide yields a plain RequestManager. The outer fromContext
 * forwards to the Companion method of the same name.
 */
package app.image.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideHelper {
  public static final Companion Companion = new Companion();

  public static RequestManager fromContext(Context context) {
    return Companion.fromContext(context);
  }

  /**
   * Get an AssetRequestManager for a fragment or a context.
   */
  public static final class Companion {
    public static RequestManager fromFragment(Fragment fragment) {
      AssetRequestManager tryBundleLoad = (AssetRequestManager) Glide.with(fragment);
      return tryBundleLoad;
    }

    public static RequestManager fromContext(Context context) {
      AssetRequestManager tryBundleLoad = (AssetRequestManager) Glide.with(context);
      return tryBundleLoad;
    }

    private Companion() {
    }
  }
}
