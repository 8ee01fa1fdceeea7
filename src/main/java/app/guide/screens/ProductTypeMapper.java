/*
 * Reads "field_product_type" from the state map, parses it as an integer and resolves it through
 * ProductType.findByValue.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

import app.device.types.ProductType;

import java.util.Map;

public final class ProductTypeMapper<T, R> implements Function {

  public static final ProductTypeMapper INSTANCE = new ProductTypeMapper<>();

  @Override
  public Object apply(Object o) {
    Map state = (Map) o;
    String productTypeValue = (String) state.get("field_product_type");
    ProductType productType;
    if (productTypeValue != null) {
      // A missing key, a non-numeric value such as "abc", or a number with no matching type all
      // fall through to UNRECOGNIZED, so this never returns null.
      Number it = StringsKt.toIntOrNull(productTypeValue);
      if (it != null) {
        productType = ProductType.findByValue(it.intValue());
        if (productType != null) {
          return productType;
        }
      }
    }

    productType = ProductType.UNRECOGNIZED;
    return productType;
  }
}
