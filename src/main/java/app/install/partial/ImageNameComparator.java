/*
 * Orders photo items by their file's bare name, not full path, in string order, so "10.jpg" sorts
 * before "2.jpg".
 */
package app.install.partial;

import app.guide.device.setup.GuideItem;

import java.util.Comparator;

public final class ImageNameComparator<T> implements Comparator<GuideItem.WirePhotoItem> {
  @Override
  public final int compare(GuideItem.WirePhotoItem first, GuideItem.WirePhotoItem second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(first.file.getName(), second.file.getName());
  }

}
