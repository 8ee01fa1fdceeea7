/*
 * Derives a 0/1 switch-state key, of the same form the label and title mappers here parse, from a
 * field map. Switch counts are collected from the "field_switches_count_" entries in sorted key
 * order. Each count becomes "1" for more than one switch and "0" otherwise. The product type's
 * load count sets a minimum length, and the key is padded with "1" to reach it.
 */
package app.install.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

public final class SwitchStateKeyMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public SwitchStateKeyMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  // Builds a key with one digit per gang ("1" when it has more than one switch),
  // padded with "1" up to the product's load count.
  @Override
  public final Object apply(Object o) {
    Map map = (Map) o;
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // Every map key is cast to String here, so a key of another type throws ClassCastException.
      if (kotlin.text.StringsKt.startsWith((String) entry.getKey(), "field_switches_count_", false)) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }
    // Keys are sorted as strings, so digit positions follow the string order of the entry names.
    Iterable keys = kotlin.collections.CollectionsKt.sorted(linkedHashMap.keySet());
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
    for (String str : (Iterable<String>) keys) {
      String countValue = (String) linkedHashMap.get(str);
      int parseInt;
      // A missing value defaults to 2 and so becomes "1"; a non-numeric value makes parseInt throw
      // NumberFormatException.
      if (countValue != null) {
        parseInt = Integer.parseInt(countValue);
      } else {
        StringBuilder builder = new StringBuilder().append("Could not parse switch count ");
        String value = (String) linkedHashMap.get(str);
        if (value == null) {
          value = "nil";
        }
        String message = builder.append(value).append(", ").append("defaulting to 2.").toString();
        Timber.d(message, new Object[0]);
        parseInt = 2;
      }
      arrayList.add(Integer.valueOf(parseInt));
    }
    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      arrayList2.add(((Number) it2.next()).intValue() > 1 ? "1" : "0");
    }
    String key = kotlin.collections.CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", null);
    // numLoads stays 1 when the product type entry is absent or unrecognized, or when no load
    // count is known for it; a non-numeric product type throws.
    int numLoads = 1;
    String str2 = (String) map.get("field_product_type");
    if (str2 != null) {
      ProductType findByValue = ProductType.findByValue(Integer.parseInt(str2));
      if (findByValue != null) {
        Integer loads = PeripheralUtilKt.getNumLoads(findByValue);
        if (loads != null) {
          numLoads = loads;
        }
      }
    }
    // Example: counts "1" and "3" give "01", and a product with 3 loads pads it to "011". A key
    // already at least numLoads long is kept unchanged.
    String str3 = key.length() < numLoads
        ? new StringBuilder().append(key).append(kotlin.text.StringsKt.repeat("1", numLoads - key.length())).toString()
        : key;
    Objects.requireNonNull(GuideGenerator.Companion);
    List<String> list = GuideGenerator.STRUCT_DESC;
    return str3;
  }
}
