/*
 * Builds guide setup content and derived values: screens, pages, yes/no options, identifiers and
 * help links from a GuideGenerator, plus values of type m derived from setup hosts, page hosts and
 * presenters. Screen builders pair a fixed identifier with a SetupStep and a localized title from
 * the generator's stringFetcher. The two warning screens also attach two rules: one requiring
 * field_product_type to equal the device type's value, and one from getRuleAnyLoadMatches. Each
 * derived value starts from a host's current page, variables or screen identifier, or from the
 * coordinator's guide state, and attaches a mapper or filter object bound to that host. Header
 * helpers read the screen's loads list and treat null as having no headers.
 */
package guide.install.screens;

import a4.a.m;

import android.content.Context;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.device.setup.GuidePageHost;
import app.guide.device.setup.GuideSetupHost;
import app.guide.device.setup.IconResolver;
import app.guide.device.setup.NonEmptyFilter;
import app.guide.device.setup.NotDeviceSetupFilter;
import app.guide.device.setup.OptionMatchFilter;
import app.guide.device.setup.ProgressFractionMapper;
import app.guide.device.setup.ProgressSubtitleMapper;
import app.guide.device.setup.ShowOverlayAction;
import app.guide.device.setup.SubtitleResolver;
import app.guide.rule.HighWattageRule;
import app.guide.rule.MagneticLoadRule;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.ProcessedInstallConfigs;
import app.install.state.ProcessedInstallConfigsMapper;
import app.install.state.SwitchStateKeyMapper;
import app.home.setup.ControlItemConfig;
import app.home.setup.BaseActivity;
import app.overlay.PopupPresenter;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.device.types.ProductType;
import app.guide2.ComparisonOperator;
import app.guide2.ElementType;
import app.guide2.GuideLoads;
import app.guide2.GuideOption;
import app.guide2.GuideOverlay;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

/**
 * Has no fields; every method is static and works only through its arguments and the objects they
 * reach.
 */
public final class GuideScreenKt
{
	/**
	 * Mutates the given presenter in place, tagging its data "CurrentGangInfo" and naming the
	 * secondary and dismiss buttons "flip" and "dismiss" for logging, then returns the same
	 * instance so calls can be chained.
	 */
	public static PopupPresenter applyFlipDismissButtons(PopupPresenter popupPresenter)
	{
		popupPresenter.data = new ControlItemConfig("CurrentGangInfo", null, null, null, 14);
		popupPresenter.secondaryLoggingName = "flip";
		popupPresenter.dismissLoggingName = "dismiss";
		return popupPresenter;
	}

	/**
	 * Returns exactly two options in a fixed order: the localized yes label carrying value "1",
	 * then the localized no label carrying value "0".
	 */
	public static final List<GuideOption> yesNoOptions(GuideGenerator $this$yesNoOptions)
	{
		Intrinsics.checkNotNullParameter($this$yesNoOptions, "$this$yesNoOptions");
		return CollectionsKt.listOf(new GuideOption[] {
				PeripheralUtilKt.newValueOption$default($this$yesNoOptions.stringFetcher.getString(R.string.common_yes), "1", null, null, null, 28), PeripheralUtilKt.newValueOption$default($this$yesNoOptions.stringFetcher.getString(R.string.common_no), "0", null, null, null, 28)
		});
	}

	/**
	 * Picks a label by comparing the list size with getNumLoads for one-, two-, three- and
	 * four-gang products, in that order, so the first matching count wins. For example, if
	 * getNumLoads(TWO_GANG) is 2, then [2, 5] is formatted with common_list_of_two_format as "2"
	 * and "5". Each case reads only as many leading elements as its count. An empty list, or a
	 * size that matches none of the counts, gives "".
	 */
	public static final String multiGangLabel(BaseGuidePresenter presenter, List<Integer> list)
	{
		String string;
		int size = list.size();
		Integer num = PeripheralUtilKt.getNumLoads(ProductType.ONE_GANG);
		// A null count from getNumLoads skips this case instead of failing. The one-gang case
		// returns the bare number with no format string.
		if (num != null && size == num.intValue())
		{
			string = String.valueOf(((Number) list.get(0)).intValue());
		} else
		{
			Integer num2 = PeripheralUtilKt.getNumLoads(ProductType.TWO_GANG);
			if (num2 != null && size == num2.intValue())
			{
				string = presenter.stringFetcher.getFormattedString(R.string.common_list_of_two_format, String.valueOf(((Number) list.get(0)).intValue()), String.valueOf(((Number) list.get(1)).intValue()));
			} else
			{
				Integer num3 = PeripheralUtilKt.getNumLoads(ProductType.THREE_GANG);
				if (num3 != null && size == num3.intValue())
				{
					string = presenter.stringFetcher.getFormattedString(R.string.common_list_of_three_format, String.valueOf(((Number) list.get(0)).intValue()), String.valueOf(((Number) list.get(1)).intValue()), String.valueOf(((Number) list.get(2)).intValue()));
				} else
				{
					Integer num4 = PeripheralUtilKt.getNumLoads(ProductType.FOUR_GANG);
					// This is the last case; any other size falls through to the empty string.
					string = (num4 != null && size == num4.intValue()) ? presenter.stringFetcher.getFormattedString(R.string.common_list_of_four_format, String.valueOf(((Number) list.get(0)).intValue()), String.valueOf(((Number) list.get(1)).intValue()), String.valueOf(((Number) list.get(2)).intValue()), String.valueOf(((Number) list.get(3)).intValue())) : "";
				}
			}
		}
		return string;
	}

	/**
	 * The title is formatted with the page number, and totalPages is handed to the popup. The
	 * primary button is the localized dismiss label, and the secondary button flips to front, with
	 * ShowOverlayAction built from the same arguments.
	 */
	public static void showFlipOverlay(GuideSetupHost host, int index, int totalPages, int page, Context context)
	{
		String title = host.getStrings().getFormattedString(R.string.guide_device_subtitle_overlay_title_format, Integer.valueOf(page));
		String secondaryButtonTitle = host.getStrings().getString(R.string.guide_device_subtitle_overlay_flip_to_front);
		ShowOverlayAction showOverlayAction = new ShowOverlayAction(host, index, totalPages, page, context);
		PopupPresenter popupPresenter = new PopupPresenter(context, title, null, null, null, null, Integer.valueOf(totalPages), host.getStrings().getString(R.string.common_dismiss), secondaryButtonTitle, null, showOverlayAction, 572);
		applyFlipDismissButtons(popupPresenter);
		// The popup is queued only when the context is a BaseActivity. For any other context it is
		// built and then dropped, so nothing is shown.
		if (context instanceof BaseActivity)
		{
			((BaseActivity) context).getOverlayTracker().enqueue(popupPresenter, true);
		}
	}

	/**
	 * Derives the value from the host's current page through a ProgressFractionMapper that holds
	 * the same host.
	 */
	public static final m<Float> completionPercent(GuidePageHost $this$completionPercent)
	{
		Intrinsics.checkNotNullParameter($this$completionPercent, "$this$completionPercent");
		m<Float> observableMap = m.of($this$completionPercent.observeCurrentPage()).M(new ProgressFractionMapper($this$completionPercent));
		// The checkNotNullExpressionValue calls throughout the class throw at once if the built
		// value is null, instead of returning null to callers.
		Intrinsics.checkNotNullExpressionValue(observableMap, "currentPageNumber\n      …count().toFloat()\n      }");
		return observableMap;
	}

	/**
	 * Derives a configuration key from the coordinator's guide state through SwitchStateKeyMapper,
	 * then returns it wrapped by PeripheralUtilKt.shareReplay with a count of 1.
	 */
	public static final m<String> computeConfigurationKey(final BaseGuidePresenter $this$computeConfigurationKey)
	{
		Intrinsics.checkNotNullParameter($this$computeConfigurationKey, "$this$computeConfigurationKey");
		m<String> observableMap = a4.a.m.of($this$computeConfigurationKey.coordinator.getGuideState()).M(new SwitchStateKeyMapper($this$computeConfigurationKey));
		Intrinsics.checkNotNullExpressionValue(observableMap, "coordinator.getGuideStat… configurationKey\n      }");
		return PeripheralUtilKt.shareReplay(observableMap, 1);
	}

	/**
	 * Builds one field group page that holds a single ROUNDED_CARD multi-option field; the page
	 * identifier comes from GuideGenerator.Companion.toPageIdentifier(fieldIdentifier). Apart from
	 * the bits listed, the mask also yields placeholderFlag.
	 */
	public static GuidePage imagePage(GuideGenerator generator, String fieldIdentifier, String title, String topTitle, String subtitle, String buttonTitle, List helpUrls, String confirmButtonTitle, String url, GuideOverlay overlay, String animation, String content, String helpLabel, List options, String helpText, String placeholder, String imageContentDescription, int mask)
	{
		// Each set bit of mask leaves the matching parameter at its default of null
		String title2 = (mask & 2) != 0 ? null : title;
		String topTitle2 = (mask & 4) != 0 ? null : topTitle;
		String subtitle2 = (mask & 8) != 0 ? null : subtitle;
		String buttonTitle2 = (mask & 16) != 0 ? null : buttonTitle;
		List helpUrls2 = (mask & 32) != 0 ? null : helpUrls;
		String confirmButtonTitle2 = (mask & 64) != 0 ? null : confirmButtonTitle;
		String url2 = (mask & 128) != 0 ? null : url;
		GuideOverlay overlay2 = (mask & 256) != 0 ? null : overlay;
		String animation2 = (mask & 512) != 0 ? null : animation;
		String content2 = (mask & 1024) != 0 ? null : content;
		String helpLabel2 = (mask & 2048) != 0 ? null : helpLabel;
		List options2 = (mask & 4096) != 0 ? null : options;
		String helpText2 = (mask & 8192) != 0 ? null : helpText;
		int placeholderFlag = mask & 16384;
		String imageContentDescription2 = (mask & 32768) != 0 ? null : imageContentDescription;
		Intrinsics.checkNotNullParameter(generator, "$this$createHorizontalPage");
		Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
		// Only checks that "field_" occurs somewhere in the identifier, case-sensitively, so
		// "my_field_x" passes. A bad identifier is only logged as an error, and the page is still
		// built.
		if (!kotlin.text.StringsKt.contains(fieldIdentifier, "field_", false))
		{
			Timber.e("HorizontalPage constructed with incorrectly formatted fieldIdentifier", new Object[0]);
		}
		// Button title rule: an explicit buttonTitle wins; otherwise none is set when options
		// exist, and the localized next_button label is used when options are null. For example,
		// mask 16 with null options gives the next label.
		return PeripheralUtilKt.newFieldGroup$default(GuideGenerator.Companion.toPageIdentifier(fieldIdentifier), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newMultiOptionField$default(fieldIdentifier, ElementType.ROUNDED_CARD, options2, topTitle2, helpLabel2, title2, null, confirmButtonTitle2, subtitle2, overlay2, url2, null, null, 6208)), buttonTitle2 != null ? buttonTitle2 : options2 != null ? null : generator.stringFetcher.getString(R.string.next_button), animation2, content2, helpUrls2, helpText2, null, imageContentDescription2, 256);
	}

	/**
	 * Derives from the host's variables through a SubtitleResolver bound to the host.
	 */
	public static m<String> variablesStream(GuideSetupHost $this$variablesStream)
	{
		m<String> observableMap = m.of($this$variablesStream.observeVariables()).M(new SubtitleResolver($this$variablesStream));
		Intrinsics.checkNotNullExpressionValue(observableMap, "currentVariables\n       …itialVariables)\n        }");
		return observableMap;
	}

	/**
	 * The source is the host's screen identifier, mapped by the shared NON_EMPTY_FILTER instance.
	 */
	public static m<Boolean> deviceNameNotEmptyStream(GuideSetupHost $this$deviceNameNotEmptyStream)
	{
		m<Boolean> observableMap = m.of($this$deviceNameNotEmptyStream.observeScreenIdentifier()).M(NonEmptyFilter.NON_EMPTY_FILTER);
		Intrinsics.checkNotNullExpressionValue(observableMap, "deviceName()\n        .map { it != \"\" }");
		return observableMap;
	}

	/**
	 * Derives from the host's variables through a ProgressSubtitleMapper. Each value is wrapped in
	 * Optional, so an absent string can be represented without null.
	 */
	public static m<Optional<String>> nullableVariablesStream(GuideSetupHost $this$nullableVariablesStream)
	{
		m<Optional<String>> observableMap = m.of($this$nullableVariablesStream.observeVariables()).M(new ProgressSubtitleMapper($this$nullableVariablesStream));
		Intrinsics.checkNotNullExpressionValue(observableMap, "currentVariables\n       …l<String>(null)\n        }");
		return observableMap;
	}

	/**
	 * The screen is created with an empty page list, so callers must add its content elsewhere.
	 */
	public static final GuideScreen getActiveDeviceSetupScreen(GuideGenerator $this$getActiveDeviceSetupScreen)
	{
		Intrinsics.checkNotNullParameter($this$getActiveDeviceSetupScreen, "$this$getActiveDeviceSetupScreen");
		return PeripheralUtilKt.newScreen$default("screen_active_device_setup", SetupStep.ACTIVE_DEVICE_SETUP, $this$getActiveDeviceSetupScreen.stringFetcher.getString(R.string.guide_active_device_setup_screen_title), null, CollectionsKt.emptyList(), null, null, null, null, 488);
	}

	/**
	 * Reuses the active device setup screen title string, so the title is identical to that
	 * screen's, while the identifier and SetupStep differ.
	 */
	public static final GuideScreen getDeviceGroupOverviewScreen(GuideGenerator $this$getDeviceGroupOverviewScreen)
	{
		Intrinsics.checkNotNullParameter($this$getDeviceGroupOverviewScreen, "$this$getDeviceGroupOverviewScreen");
		return PeripheralUtilKt.newScreen$default("screen_device_group_overview", SetupStep.DEVICE_GROUP_OVERVIEW, $this$getDeviceGroupOverviewScreen.stringFetcher.getString(R.string.guide_active_device_setup_screen_title), null, CollectionsKt.emptyList(), null, null, null, null, 488);
	}

	public static final GuideScreen getDevicePickerScreen(GuideGenerator $this$getDevicePickerScreen)
	{
		Intrinsics.checkNotNullParameter($this$getDevicePickerScreen, "$this$getDevicePickerScreen");
		return PeripheralUtilKt.newScreen$default("screen_brl_device_picker", SetupStep.BRL_DEVICE_PICKER, $this$getDevicePickerScreen.stringFetcher.getString(R.string.guide_device_picker_title), null, CollectionsKt.emptyList(), null, null, null, null, 488);
	}

	/**
	 * Appends "_" plus the screen index and "__" plus the load index, each only when it is above
	 * 1. For example, ("screen_x", 2, 3) gives "screen_x_2__3", ("screen_x", 1, 3) gives
	 * "screen_x__3", and ("screen_x", 1, 1) gives "screen_x" unchanged. The different separators
	 * keep the two suffixes apart.
	 */
	public static final String getIdentifier(GuideGenerator $this$getIdentifier, String baseIdentifier, int screenDuplicateIndex, int duplicateLoadIndex)
	{
		Intrinsics.checkNotNullParameter($this$getIdentifier, "$this$getIdentifier");
		Intrinsics.checkNotNullParameter(baseIdentifier, "baseIdentifier");
		return baseIdentifier + (screenDuplicateIndex > 1 ? "_" + screenDuplicateIndex : "") + (duplicateLoadIndex > 1 ? "__" + duplicateLoadIndex : "");
	}

	/**
	 * Bit 2 of i3 forces the screen index to 1 and bit 4 forces the load index to 1, so i3 = 6
	 * returns str with no suffixes whatever i and i2 are.
	 */
	public static String indexedId(GuideGenerator guideGenerator, String str, int i, int i2, int i3)
	{
		return getIdentifier(guideGenerator, str, (i3 & 2) != 0 ? 1 : i, (i3 & 4) != 0 ? 1 : i2);
	}

	/**
	 * The generator is only null-checked; the result comes from
	 * GuideGenerator.Companion.getVariation(variationImages, page).
	 */
	public static final String imageForGangs(GuideGenerator $this$getImageUrl, int page, List<String> variationImages)
	{
		Intrinsics.checkNotNullParameter($this$getImageUrl, "$this$getImageUrl");
		Intrinsics.checkNotNullParameter(variationImages, "variationImages");
		return GuideGenerator.Companion.getVariation(variationImages, page);
	}

	/**
	 * Reads the last character of the current screen identifier, not the first, and returns it as
	 * a digit when it is one. For example, "screen_x_2" gives 2, "screen_x_12" also gives 2
	 * because only one character is read, and "screen_x" or an empty identifier gives null.
	 */
	public static Integer firstCharacterAsInt(GuideSetupHost host)
	{
		Integer integer;
		String identifier = host.getGuideScreen().identifier;
		Intrinsics.checkNotNullExpressionValue(identifier, "guideScreen.identifier");
		Character ch = kotlin.text.StringsKt.lastOrNull(identifier);
		if (ch != null)
		{
			integer = kotlin.text.StringsKt.toIntOrNull(String.valueOf(ch.charValue()));
		} else
		{
			integer = null;
		}
		return integer;
	}

	/**
	 * Delegates to PeripheralUtilKt.getUrlHelp with a fixed article id.
	 */
	public static final String getHelpUrl(GuideGenerator generator)
	{
		return PeripheralUtilKt.getUrlHelp(generator, "360048694972");
	}

	public static final String getResetSwitchHelpText(GuideGenerator $this$getResetSwitchHelpText)
	{
		Intrinsics.checkNotNullParameter($this$getResetSwitchHelpText, "$this$getResetSwitchHelpText");
		return $this$getResetSwitchHelpText.stringFetcher.getString(R.string.guide_having_trouble);
	}

	public static final String getResetSwitchHelpUrl(GuideGenerator $this$getResetSwitchHelpUrl)
	{
		Intrinsics.checkNotNullParameter($this$getResetSwitchHelpUrl, "$this$getResetSwitchHelpUrl");
		// Uses a different fixed article id from getHelpUrl, so the two links are separate pages.
		return PeripheralUtilKt.getUrlHelp($this$getResetSwitchHelpUrl, "360044881771");
	}

	/**
	 * The screen shows only when field_product_type equals deviceType's value and the any-load
	 * rule with the shared HighWattageRule matches. The rule list here is built with
	 * mutableListOf, unlike the magnetic load screen.
	 */
	public static final GuideScreen getScreenHighWattage(GuideGenerator $this$getScreenHighWattage, ProductType deviceType)
	{
		Intrinsics.checkNotNullParameter($this$getScreenHighWattage, "$this$getScreenHighWattage");
		Intrinsics.checkNotNullParameter(deviceType, "deviceType");
		return PeripheralUtilKt.newScreen$default("screen_high_wattage", SetupStep.WARNING_SCREEN, $this$getScreenHighWattage.stringFetcher.getString(R.string.guide_warning_screen_title_high_wattage), null, CollectionsKt.emptyList(), null, CollectionsKt.mutableListOf(new GuideRule[]{PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_product_type", String.valueOf(deviceType.getValue()), null, null, 24), PeripheralUtilKt.getRuleAnyLoadMatches($this$getScreenHighWattage, deviceType, HighWattageRule.INSTANCE)}), null, null, 424);
	}

	/**
	 * Same structure as the high wattage screen, but the load rule is a fresh MagneticLoadRule
	 * bound to this generator, and the rule list comes from listOf.
	 */
	public static final GuideScreen getScreenMagneticLoad(GuideGenerator $this$getScreenMagneticLoad, ProductType deviceType)
	{
		Intrinsics.checkNotNullParameter($this$getScreenMagneticLoad, "$this$getScreenMagneticLoad");
		Intrinsics.checkNotNullParameter(deviceType, "deviceType");
		return PeripheralUtilKt.newScreen$default("screen_magnetic_load", SetupStep.WARNING_SCREEN, $this$getScreenMagneticLoad.stringFetcher.getString(R.string.guide_warning_screen_title_magnetic_load), null, CollectionsKt.emptyList(), null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_product_type", String.valueOf(deviceType.getValue()), null, null, 24), PeripheralUtilKt.getRuleAnyLoadMatches($this$getScreenMagneticLoad, deviceType, new MagneticLoadRule($this$getScreenMagneticLoad))}), null, null, 424);
	}

	public static m<Boolean> multigangControlStream(GuideSetupHost $this$multigangControlStream, Context context)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		// This request is added each time the method runs, before the returned value is used, so
		// every call records one button tap event.
		$this$multigangControlStream.getDeviceDetails().addRequest(PeripheralUtilKt.buildButtonTapEvent("multigang_control_device_info"));
		// Starts from the host's variables, applies g0(1L), and then an IconResolver that holds
		// both the host and the context.
		m<Boolean> observableMap = m.of($this$multigangControlStream.observeVariables()).g0(1L).M(new IconResolver($this$multigangControlStream, context));
		Intrinsics.checkNotNullExpressionValue(observableMap, "currentVariables\n       …\n          true\n        }");
		return observableMap;
	}

	public static m<Boolean> currentScreenStream(GuideSetupHost $this$currentScreenStream)
	{
		// The screen identifier is read once, here, and handed to the shared
		// NOT_DEVICE_SETUP_FILTER.
		m<Boolean> observableMap = m.L($this$currentScreenStream.getGuideScreen().identifier).M(NotDeviceSetupFilter.NOT_DEVICE_SETUP_FILTER);
		Intrinsics.checkNotNullExpressionValue(observableMap, "Observable.just(guideScr…rue\n          }\n        }");
		return observableMap;
	}

	/**
	 * With a null loads list this returns m.L(false). Otherwise it combines the current page with
	 * the variables and applies an OptionMatchFilter holding the host, the loads and headerIndex;
	 * headerIndex is not range-checked here.
	 */
	public static final m<Boolean> isHeaderComplete(GuidePageHost $this$isHeaderComplete, int headerIndex)
	{
		m<Boolean> observableJust;
		Intrinsics.checkNotNullParameter($this$isHeaderComplete, "$this$isHeaderComplete");
		List<GuideLoads> loads = $this$isHeaderComplete.getGuideScreen().loads;
		if (loads != null)
		{
			m<Integer> currentPage = m.of($this$isHeaderComplete.observeCurrentPage());
			m<Map<String, String>> variables = m.of($this$isHeaderComplete.observeVariables());
			// Both sources are null-checked before they are combined, so a host that returns null
			// fails here with the source named.
			Intrinsics.checkNotNull(currentPage, "source1");
			Intrinsics.checkNotNull(variables, "source2");
			observableJust = m.k(currentPage, variables, a4.a.d0.a.a).M(new OptionMatchFilter($this$isHeaderComplete, loads, headerIndex));
			Intrinsics.checkNotNullExpressionValue(observableJust, "Observables.combineLates…his.numPages - 1)\n      }");
		} else
		{
			observableJust = m.L(Boolean.FALSE);
			Intrinsics.checkNotNullExpressionValue(observableJust, "Observable.just(false)");
		}
		return observableJust;
	}

	/**
	 * Null loads give false. Otherwise i must lie in 0 to numHeaders() - 1, or get throws; the
	 * comparison uses areEqual, so two null identifiers count as equal.
	 */
	public static final boolean isHeaderCurrent(GuidePageHost $this$isHeaderCurrent, int i)
	{
		Intrinsics.checkNotNullParameter($this$isHeaderCurrent, "$this$isHeaderCurrent");
		List<GuideLoads> loads = $this$isHeaderCurrent.getGuideScreen().loads;
		if (loads == null)
		{
			return false;
		}
		return Intrinsics.areEqual(loads.get(i).identifier, $this$isHeaderCurrent.getGuideScreen().identifier);
	}

	public static final int numHeaders(GuidePageHost $this$numHeaders)
	{
		Intrinsics.checkNotNullParameter($this$numHeaders, "$this$numHeaders");
		Collection loads = $this$numHeaders.getGuideScreen().loads;
		// Returns 0 for a null loads list, which matches isHeaderCurrent and isHeaderComplete
		// treating null as no headers.
		return loads != null ? loads.size() : 0;
	}

	public static final m<Optional<ProcessedInstallConfigs>> stateStream(BaseGuidePresenter $this$stateStream)
	{
		// Derives from the coordinator's guide state through the shared
		// ProcessedInstallConfigsMapper instance. The Optional wrapper lets a state with no
		// processed configs be represented without null.
		m<Optional<ProcessedInstallConfigs>> observableMap = a4.a.m.of($this$stateStream.coordinator.getGuideState()).M(ProcessedInstallConfigsMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(observableMap, "coordinator.getGuideStat…      )\n        )\n      }");
		return observableMap;
	}
}
