package app.image.asset;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tech.jalmeza.brilliant.R;
import timber.log.Timber;

public final class AssetImageLoader {

  /**
   * Computes a drawable resource name based on the bundle entry URL
   * then loads it via Glide
   */
  public static RequestBuilder<Drawable> loadAssetOrUrl(RequestManager tryBundleLoad, String imageUrl) {
    if (imageUrl.startsWith("file:///android_asset")) {
      try {
        int resId = getAssetResId(imageUrl);
        // -1 comes both from a missing field and from a path that could not be parsed, so in
        // either case the asset URL is loaded as given.
        if (resId != -1) {
          return tryBundleLoad.asDrawable().load(resId);
        } else {
          return tryBundleLoad.asDrawable().load(imageUrl);
        }
      } catch (Exception e) {
        Timber.e("Error computing basename: " + e, new Object[0]);
      }
    }

    return tryBundleLoad.asDrawable().load(imageUrl);
  }

  public static int getAssetResId(String imageUrl) {
    if (imageUrl.startsWith("file:///android_asset")) {
      try {
        // Depends on some hardcoded naming/path conventions
        String assetRelativePath = StringsKt.removePrefix(imageUrl, "file:///android_asset");
        List<String> splits = StringsKt.split(assetRelativePath, new String[]{"/"}, false, 0);
        if (splits.size() == 0)
          return -1;

        List<String> nonEmptySplits = new ArrayList<>();
        for (String split : splits) {
          if (split.length() > 0)
            nonEmptySplits.add(split);
        }
        // Asset path naming convention: Use all subfolders to build a flattened res name
        String basename = "brl";
        for (String split : nonEmptySplits) {
          List<String> splitByExt = StringsKt.split(split, new String[]{"."}, false, 0);
          // Only the text before the first dot is kept, so "a.b.jpg" contributes "a".
          basename += "_" + CollectionsKt.first(splitByExt);
        }
        return lookupResId(basename, R.drawable.class);
      } catch (Exception e) {
        Timber.e("Error computing basename: " + e, new Object[0]);
      }
    }
    return -1;
  }


  // Results of the reflection based lookup are cached by resource name
  public static final Map<String, Integer> resIdCache = new LinkedHashMap<>();

  public static int lookupResId(String resName, Class<?> c) {
    Integer resId = resIdCache.get(resName);
    if (resId != null)
      return resId;

    try {
      Field field = c.getDeclaredField(resName);
      // For a static field such as those of R.drawable, the instance argument is ignored.
      resId = field.getInt(field);
      resIdCache.put(resName, resId);
    } catch (Exception e) {
      // Misses are cached as -1 too, so a name with no field costs one reflective lookup only.
      resIdCache.put(resName, -1);
      resId = -1;
    }

    return resId;
  }
}
