/*
 * Maps the guide variables to whether a flip overlay was shown for the current gang of a
 * multi-load product. It reads the product type from the variables and asks for its number of
 * loads. Only when that exceeds one and the host has a current page does it pick a pair of
 * drawable resources by product ordinal and one-based page number. A complete pair triggers
 * showFlipOverlay and returns true; every other path returns false.
 */
package app.guide.device.setup;

import android.content.Context;

import java.util.Map;

import app.guide.rule.PeripheralUtilKt;
import guide.install.screens.GuideScreenKt;
import app.install.state.InstallationStateUtils;
import app.device.types.ProductType;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IconResolver<T, R> implements Function {
    public final Context $context;
    /**
     * host supplies the current page and is passed on to showFlipOverlay together with $context.
     */
    public final GuideSetupHost host;

    public IconResolver(GuideSetupHost guideSetupHost, Context context) {
        this.host = guideSetupHost;
        this.$context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num;
        boolean z;
        Pair pair;
        Map variables = (Map) obj;
        Intrinsics.checkNotNullParameter(variables, "variables");
        boolean z2 = false;
        ProductType productType = InstallationStateUtils.Companion.getProductType(variables);
        if (productType != null) {
            num = PeripheralUtilKt.getNumLoads(productType);
        } else {
            num = null;
        }
        Integer currentPage = this.host.getCurrentPage();
        // z is true only for a product with more than one load and a known page; a one-load
        // product or a null page skips all overlay work and returns false.
        if (num == null || num.intValue() <= 1 || currentPage == null) {
            z = false;
        } else {
            z = true;
        }
        if (productType != null && z) {
            Intrinsics.checkNotNull(currentPage);
            // Pages are zero-based and gangs one-based: page 0 is gang 1, page 2 is gang 3.
            int intValue = currentPage.intValue() + 1;
            // Drawable pair for the current gang of the product
            switch (productType.ordinal()) {
                // Ordinal 2 covers gangs 1 and 2, ordinal 3 gangs 1 to 3, ordinal 4 gangs 1 to 4;
                // any other ordinal, or a gang past the range, yields a pair of nulls.
                case 2:
                    if (intValue == 1) {
                        pair = new Pair(Integer.valueOf(2131231581), Integer.valueOf(2131231572));
                        break;
                    } else if (intValue != 2) {
                        pair = new Pair(null, null);
                        break;
                    } else {
                        pair = new Pair(Integer.valueOf(2131231582), Integer.valueOf(2131231573));
                        break;
                    }
                case 3:
                    if (intValue == 1) {
                        pair = new Pair(Integer.valueOf(2131231583), Integer.valueOf(2131231574));
                        break;
                    } else if (intValue != 2) {
                        if (intValue != 3) {
                            pair = new Pair(null, null);
                            break;
                        } else {
                            pair = new Pair(Integer.valueOf(2131231585), Integer.valueOf(2131231576));
                            break;
                        }
                    } else {
                        pair = new Pair(Integer.valueOf(2131231584), Integer.valueOf(2131231575));
                        break;
                    }
                case 4:
                    if (intValue == 1) {
                        pair = new Pair(Integer.valueOf(2131231586), Integer.valueOf(2131231577));
                        break;
                    } else if (intValue == 2) {
                        pair = new Pair(Integer.valueOf(2131231587), Integer.valueOf(2131231578));
                        break;
                    } else if (intValue == 3) {
                        pair = new Pair(Integer.valueOf(2131231588), Integer.valueOf(2131231579));
                        break;
                    } else if (intValue != 4) {
                        pair = new Pair(null, null);
                        break;
                    } else {
                        pair = new Pair(Integer.valueOf(2131231589), Integer.valueOf(2131231580));
                        break;
                    }
                default:
                    pair = new Pair(null, null);
                    break;
            }
            Integer num2 = (Integer) pair.component1();
            Integer num3 = (Integer) pair.component2();
            // A null in either slot means no overlay for this gang; for example ordinal 2 on page
            // 2 gives gang 3, a null pair, and a false result.
            if (num2 == null || num3 == null) {
                z2 = true;
            }
            if (!z2) {
                // The one-based gang number, not the page index, is passed as the view index.
                GuideScreenKt.showFlipOverlay(this.host, num2.intValue(), num3.intValue(), intValue, this.$context);
                // The result is a boxed Boolean, since apply returns Object.
                return true;
            }
        }
        return false;
    }
}
