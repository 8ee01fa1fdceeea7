package app.image.glide;

import app.liveview.EndpointConfig;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

// Map network image URL path -> asset path
public final class ImageAssetMap {
  public static final Companion Companion = new Companion();

  /**
   * Kotlin's mapOf keeps insertion order, so if several keys match one URL the entry listed first
   * wins.
   */
  public static final Map<String, String> assetPathsByHash = MapsKt.mapOf(
      new Pair<String, String>("a0b0e065982a0ab2a9d083f0110833cabc9b3f98", "/art_library/nature/dandelion.jpg"),
      new Pair<String, String>("12c1883ef82f2e7008e95f12acb90977895e9a1f", "/art_library/nature/poppies.jpg"),
      new Pair<String, String>("a9d149010b6dee87866134d40a16e21bbc024627", "/art_library/nature/mountain.jpg"),
      new Pair<String, String>("0d820885d3bf327b4dfef070846c4d205bf1a2ea", "/art_library/nature/desert.jpg"),
      new Pair<String, String>("26171ab5d5d9b9d7c7ebb9a6b16d48b626ea194e", "/art_library/nature/palm_tree.jpg"),
      new Pair<String, String>("e9f6649d067d9c75da6ed59329479700c5851754", "/art_library/still_art/tree.jpg"),
      new Pair<String, String>("c2f94997f0f6493d8be6b5fa4ac2453fc109f03b", "/art_library/still_art/docks.jpg"),
      new Pair<String, String>("d0f4c9724ea6bf89c9a7cb5b8388f9f8f6b9a2b1", "/art_library/still_art/rocks.jpg"),
      new Pair<String, String>("92e0c563ec5931a790499cb2a35ff7a54d8aedf1", "/art_library/still_art/sand.jpg"),
      new Pair<String, String>("32e454ce7ee33ce2698049caf1aa1aede8a2d226", "/art_library/animals/bird.jpg"),
      new Pair<String, String>("3636bf5d818f818f1f0907849c1969b21f20055d", "/art_library/animals/dog.jpg")
  );

  public static String resolveImageUrl(String imageUrl) {
    return Companion.resolveImageUrl(imageUrl);
  }

  public static final class Companion {
    private Companion() {
    }

    public final String resolveImageUrl(String imageUrl) {
      String result = imageUrl;
      List<String> pathPieces = StringsKt.split(imageUrl, new String[]{"/"}, false, 0);
      String lastPathComponent = CollectionsKt.lastOrNull(pathPieces);

      // Handle loading images bundled with the app
      if (CollectionsKt.first(pathPieces).equals("qrc:")) {
        List<String> assetRelativePath = CollectionsKt.drop(pathPieces, 1);
        String assetPath = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf("file:///android_asset"), assetRelativePath), "/", "", "", -1, "...", null);
        return assetPath;
      }

      // Only the text after the last slash is searched, and both the object-store endpoint string
      // and "key=" must occur in it before the table is scanned.
      if (lastPathComponent != null) {
        // If we find { "...key=${hash}" }, then return the asset path
        if (StringsKt.contains(lastPathComponent, EndpointConfig.Companion.getInstance().getObjectStoreEndpoint(), false) &&
            StringsKt.contains(lastPathComponent, "key=", false)) {
          for (Map.Entry<String, String> entry : assetPathsByHash.entrySet()) {
            String key = entry.getKey();
            String assetPath = entry.getValue();
            // Matching is by substring, so "key=" followed by a table key and further characters
            // still counts as a match.
            if (StringsKt.contains(lastPathComponent, "key=" + key, false)) {
              result = "file:///android_asset" + assetPath;
              return result;
            }
          }
        }
      }

      // With no "qrc:" prefix and no match, the input comes back unchanged.
      return result;
    }
  }
}
