/*
 * Maps guide variables to a device icon for this screen's load. When the variables hold a product
 * type, it is passed to getDeviceIcon together with the number parsed from the screen identifier.
 */
package app.guide.screens;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Maps guide variables to the device icon for the load on this screen, or -1 without a product type.
 */
public final class ScreenIndexMapper<T, R> implements Function {
    public final GuideScreenViewModel2 viewModel;

    public ScreenIndexMapper(GuideScreenViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        ProductType productType = InstallationStateUtils.Companion.getProductType(map);
        // Without a product type, -1 is returned directly and getDeviceIcon is not called.
        int n = -1;
        if (productType != null) {
            String identifier = viewModel.guideScreen.identifier;
            Integer parseIdentifierNumber = InstallationStateUtils.Companion.parseIdentifierNumber(identifier);
            // When the identifier has no number, -1 is passed to getDeviceIcon as the load number.
            if (parseIdentifierNumber != null) {
                n = parseIdentifierNumber.intValue();
            }
            n = PeripheralUtilKt.getDeviceIcon(productType, n);
        }
        return n;
    }
}
