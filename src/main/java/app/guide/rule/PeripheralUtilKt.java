/*
 * Static helpers for device setup, installation guides, analytics and UI binding. Each is written
 * receiver-first: the first parameter plays the role of the extended value, as the "$this$..."
 * null-check names show. One group maps enum ordinals of product, load, wiring, wattage and
 * peripheral types to drawable ids, string ids and display text. Another group classifies
 * peripheral descriptors by deviceId and peripheralName, and physicalDeviceModel chains those
 * classifiers in a fixed order. A large group builds GuideRule trees through newRule: EQUAL,
 * NOT_EQUAL and IS_SET leaves on per-load fields are nested under OR and AND nodes that target
 * "composite_identifier". The remaining methods are analytics event factories, reactive bindings
 * that return disposables the caller owns, stream combinators that special-case an empty input,
 * and hex, Base64, UUID and view-animation utilities.
 */
package app.guide.rule;

import a4.a.f;
import a4.a.m;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.ParcelUuid;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StatusLabelConsumer;
import app.core.PeripheralFlagMapper;
import app.core.StatusStreamFactory;
import app.core.StatusTextCombiner;
import app.core.StatusTextMapper2;
import app.core.StringFetcher;
import app.core.TlsConfig;
import app.core.ViewAlphaConsumer;
import com.jakewharton.rxbinding3.view.RxView;
import h.a.a.b.request.HttpRequestCallable;
import h.a.a.b.request.ResponseMapper;
import app.common.rx.ArrayToListMapper;
import app.common.rx.ArrayToListSecondMapper;
import app.common.rx.InvertBooleanMapper;
import app.common.rx.Optional;
import app.common.rx.OptionalMapOrDefaultMapper;
import app.common.rx.OptionalMapOrElseMapper;
import app.common.rx.OptionalToObservableMapper;
import app.common.rx.UnitSupplier;
import app.core.rtc.ActionConsumer;
import app.core.view.AnimationEndListener;
import app.core.rtc.ButtonEnabledConsumer;
import app.core.rtc.ButtonLabelConsumer;
import app.core.rtc.ButtonStateConsumer;
import app.core.rtc.ButtonTextConsumer;
import app.core.rtc.ConstantMapper;
import app.core.rtc.HideOnAnimationEnd;
import app.core.rtc.ShowOnAnimationEnd;
import app.core.view.WordCapitalizer;
import app.databinding.ThreeTextCardBinding;
import app.gang.bind.ContextMapper;
import app.gang.bind.DeviceNameBinder;
import app.gang.bind.HelpButtonBinder;
import app.gang.bind.PreviewTextBinder;
import app.guide.device.setup.GuideSetupHost;
import app.install.state.InstallationStateUtils;
import app.home.peripheral.PeripheralData;
import app.home.setup.ControlItemConfig;
import app.analytics.tracking.EventReporter;
import app.home.AnalyticsSource;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartPlugPeripheral;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.scenes.actions.EmptyListFilter;
import app.scenes.actions.OperationResultMapper;
import app.scenes.actions.SceneDataMapper;
import app.scenes.actions.SceneObservablesMapper;
import app.scenes.actions.SceneExecutionResult;
import app.scenes.actions.SceneSelectedConsumer;
import app.scenes.actions.SceneSelectionContract;
import app.scenes.actions.SortSceneItems;

import c4.a.a.c.a.a.i;
import c4.a.a.c.a.a.j;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;

import app.attribute.BluetoothDevices;
import app.mesh.provisioning.ObjectFactory;
import app.color.Color2;
import app.color.Rgb;
import app.event.AccessScope;
import app.event.AuthMethod;
import app.event.BrilliantMeshResult;
import app.event.DeviceCategory;
import app.event.ControlType;
import app.event.FailureCode;
import app.event.ControlParameter;
import app.event.LiveviewDisplayMode;
import app.event.MobileDeviceLevelEvent;
import app.event.MobileDeviceNotificationButtonTappedEvent;
import app.event.MobileDeviceNotificationViewEvent;
import app.event.MobileDeviceSelectEvent;
import app.event.MobileDeviceSettingsScreenViewEvent;
import app.event.MobileDeviceToggleEvent;
import app.event.MobileErrorEvent;
import app.event.MobileHomePasscodeAttemptEvent;
import app.event.MobileInstallationConfigChangedEvent;
import app.event.MobileInstallationGroupDeviceEndedEvent;
import app.event.MobileInstallationGroupDeviceStartedEvent;
import app.event.MobileJoinedHomeEvent;
import app.event.MobileOverlayButtonTappedEvent;
import app.event.MobileOverlayViewEvent;
import app.event.MobilePhotosActionEvent;
import app.event.MobileScreenViewEvent;
import app.event.MobileSimpleButtonTappedEvent;
import app.event.MobileThirdPartyScreenViewEvent;
import app.event.MobileUnlockAttemptEvent;
import app.event.PhotoAction;
import app.event.PinChangeResult;
import app.event.HvacMode;
import app.event.SettingsScope;
import app.event.ThirdPartyButtonTappedEvent;
import app.event.DeviceCommand;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuidePage;
import app.guide2.GuideOption;
import app.guide2.GuideOverlay;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.guide2.ProvisioningStatus;
import app.guide2.ComparisonOperator;
import app.guide2.SetupStep;
import app.device.types.BulbWattage;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.peripheral.Device;
import app.peripheral.DeviceType;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.DeviceType2;
import app.scene.CalendarDay;
import app.scene.CapTouchSliderConfig;
import app.scene.DailyTimeRange;
import app.scene.SunEvent;
import app.scene.TimeOffset;

import no.nordicsemi.android.mesh.MeshManagerApi;
import no.nordicsemi.android.mesh.utils.MeshParserUtils;

import org.apache.commons.codec.Charsets;
import org.apache.commons.codec.binary.StringUtils;
import p2.b0.b.p;
import p2.b0.b.q;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sorting.LoadSortSelector;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;
import timber.log.Timber;

/**
 * Holds only static methods and declares no fields. The one piece of state kept across calls lives
 * in the caller's SceneSelectionContract, where cachedAllScenes stores the stream it builds. In
 * methods ending in $default, a trailing int mask marks arguments to be swapped for defaults such
 * as null, false or 1 before the real work runs.
 */
public final class PeripheralUtilKt {
    /**
     * Returns a drawable id chosen by the product type's ordinal. Ordinals 1 to 6, 9 and 10 each
     * get their own id. Ordinals 7 and 8 keep the id assigned before the switch. Every other
     * ordinal, including 0, returns -1, so check for -1 before handing the result to a resource
     * lookup.
     */
    public static final int getDeviceIcon(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$getDeviceIcon");
        int ordinal = productType.ordinal();
        // This starting value is also the result for ordinals 7 and 8, because their shared case
        // only breaks and never reassigns iconRes.
        int iconRes = 2131231476;
        switch (ordinal) {
            case 1:
                iconRes = 2131230848;
                break;
            case 2:
                iconRes = 2131230852;
                break;
            case 3:
                iconRes = 2131230863;
                break;
            case 4:
                iconRes = 2131230870;
                break;
            case 5:
                iconRes = 2131231054;
                break;
            case 6:
                iconRes = 2131231042;
                break;
            case 7:
            case 8:
                break;
            case 9:
                iconRes = 2131231345;
                break;
            case 10:
                iconRes = 2131231326;
                break;
            default:
                iconRes = -1;
                break;
        }
        return iconRes;
    }

    /**
     * True only when three things hold: the descriptor is on "ble_mesh"; extractPeripheralId
     * returns something different from the whole peripheralName; and that extracted id resolves to
     * BRILLIANT_PLUG. When extraction leaves the name unchanged, the method returns false without
     * any type lookup. An unchanged name is the case isPlugDescriptor tests, so the two methods
     * split plug descriptors between them.
     */
    public static final boolean isPlugLoadDescriptor(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isPlugLoadDescriptor");
        String loadIdFromLoadPeripheralName = SmartPlugPeripheral.Companion
                .extractPeripheralId(peripheralDescriptor.peripheralName);
        boolean isMesh = Intrinsics.areEqual(peripheralDescriptor.deviceId, "ble_mesh");
        boolean result = true;
        // Both conditions must hold before deviceTypeFromUuid is called. A non-mesh descriptor or
        // an unchanged name falls through to the final false.
        if (isMesh && !Intrinsics.areEqual(loadIdFromLoadPeripheralName, peripheralDescriptor.peripheralName)) {
            return InstallationStateUtils.Companion.deviceTypeFromUuid(loadIdFromLoadPeripheralName)
                    != ProductType.BRILLIANT_PLUG ? false : result;
        }
        return false;
    }

    /**
     * Parses hex in base 16, optionally after reordering its two-character pairs with
     * reverseHexPairs. It returns null instead of throwing. Example: "0A0B" without reversal gives
     * 2571, and a leading minus sign is accepted, so "-1" gives -1. A value above
     * Integer.MAX_VALUE, such as "80000000", or any non-hex character makes parseInt throw; the
     * exception is logged and null is returned.
     */
    public static final Integer safeHexToInt(String hex, boolean reverseBytes) {
        Intrinsics.checkNotNullParameter(hex, "$this$safeHexToInt");
        try {
            if (!reverseBytes) {
                // checkRadix only throws for radixes outside 2..36, so 16 always passes and this
                // line only validates.
                kotlin.text.CharsKt.checkRadix(16);
                return Integer.parseInt(hex, 16);
            }
            // With reverseBytes set, an odd-length string makes reverseHexPairs return null.
            // Control then skips the parse and reaches the final null without logging anything.
            String reversed = reverseHexPairs(hex);
            if (reversed != null) {
                kotlin.text.CharsKt.checkRadix(16);
                return Integer.parseInt(reversed, 16);
            }
        } catch (NumberFormatException exception) {
            Timber.e(exception);
        }
        return null;
    }

    /**
     * Per-load variant. Ordinals 2, 3 and 4 pick a distinct id for each load index: 0–1, 0–2 and
     * 0–3 respectively. The other listed ordinals ignore loadIndex. An out-of-range index, such as
     * loadIndex 2 with ordinal 2, breaks out with the initial -1, and so does ordinal 0 or any
     * unlisted ordinal. Unlike the one-argument overload, ordinals 7 and 8 assign their id
     * explicitly here, and the fallback is -1 rather than a drawable.
     */
    public static final int getDeviceIcon(ProductType productType, int loadIndex) {
        Intrinsics.checkNotNullParameter(productType, "$this$getDeviceIcon");
        int ordinal = productType.ordinal();
        int iconRes = -1;
        switch (ordinal) {
            case 1:
                iconRes = 2131230848;
                break;
            case 2:
                if (loadIndex != 0) {
                    if (loadIndex != 1) {
                        break;
                    }
                    iconRes = 2131230837;
                    break;
                }
                iconRes = 2131230836;
                break;
            case 3:
                if (loadIndex != 0) {
                    if (loadIndex != 1) {
                        if (loadIndex != 2) {
                            break;
                        }
                        iconRes = 2131230840;
                        break;
                    }
                    iconRes = 2131230839;
                    break;
                }
                iconRes = 2131230838;
                break;
            case 4:
                if (loadIndex != 0) {
                    if (loadIndex != 1) {
                        if (loadIndex != 2) {
                            if (loadIndex != 3) {
                                break;
                            }
                            iconRes = 2131230844;
                            break;
                        }
                        iconRes = 2131230843;
                        break;
                    }
                    iconRes = 2131230842;
                    break;
                }
                iconRes = 2131230841;
                break;
            case 5:
                iconRes = 2131231054;
                break;
            case 6:
                iconRes = 2131231042;
                break;
            case 7:
            case 8:
                iconRes = 2131231476;
                break;
            case 9:
                iconRes = 2131231345;
                break;
            case 10:
                iconRes = 2131231326;
                break;
            default:
                break;
        }
        return iconRes;
    }

    /**
     * True for mesh descriptors whose peripheralName starts with "switch_config:". The comparison
     * is case-sensitive because ignoreCase is false. Non-mesh descriptors are rejected before the
     * name is read at all.
     */
    public static final boolean isSwitchConfigDescriptor(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isSwitchConfigDescriptor");
        if (!Intrinsics.areEqual(peripheralDescriptor.deviceId, "ble_mesh")) {
            return false;
        }
        if (StringsKt.startsWith(peripheralDescriptor.peripheralName, "switch_config:", false)) {
            return true;
        }
        return false;
    }

    /**
     * Runs block only when all three values are non-null and returns its result. If any value is
     * null, the block is skipped and null is returned. A null result can therefore also mean the
     * block itself returned null.
     */
    public static final <T1, T2, T3, R> R applyIfAllNonNull(T1 first, T2 second, T3 third,
            q<? super T1, ? super T2, ? super T3, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return first != null && second != null && third != null ? block.e(first, second, third) : null;
    }

    /**
     * Maps load-type ordinals 0 through 10 to drawable ids, with several pairs sharing one id: 0
     * with 10, 1 with 3, 2 with 4, and 5 with 9. Any other ordinal throws
     * NoWhenBranchMatchedException, so a new load type needs a case here before it can be
     * displayed.
     */
    public static final int getDisplayImage(InstallLoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "$this$getDisplayImage");
        int imageRes;
        switch (loadType.ordinal()) {
            case 0:
            case 10:
                imageRes = 2131231333;
                break;
            case 1:
            case 3:
                imageRes = 2131231344;
                break;
            case 2:
            case 4:
                imageRes = 2131231328;
                break;
            case 5:
            case 9:
                imageRes = 2131231339;
                break;
            case 6:
                imageRes = 2131231356;
                break;
            case 7:
                imageRes = 2131231332;
                break;
            case 8:
                imageRes = 2131231453;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return imageRes;
    }

    /**
     * Unlike isPlugLoadDescriptor, the whole peripheralName goes to deviceTypeFromUuid with no
     * extraction. The result is true only for a mesh descriptor whose full name resolves to
     * BRILLIANT_SWITCH.
     */
    public static final boolean isSwitchPeripheralDescriptor(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isSwitchPeripheralDescriptor");
        boolean isMesh = Intrinsics.areEqual(peripheralDescriptor.deviceId, "ble_mesh");
        boolean result = true;
        if (!isMesh) {
            return false;
        }
        return InstallationStateUtils.Companion.deviceTypeFromUuid(peripheralDescriptor.peripheralName)
                != ProductType.BRILLIANT_SWITCH ? false : result;
    }

    /**
     * Two-value form of applyIfAllNonNull. The block runs only when both values are non-null;
     * otherwise the method returns null. safeLet at the end of the class has the same body.
     */
    public static final <T1, T2, R> R applyIfBothNonNull(T1 first, T2 second,
            kotlin.jvm.functions.Function2<? super T1, ? super T2, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return first != null && second != null ? block.invoke(first, second) : null;
    }

    /**
     * Maps wiring ordinals 1, 2, 3 and 4 to the single-pole, load, line and four-way guide
     * strings, in that order. Ordinal 0 and anything above 4 fall through to the not-sure string
     * instead of throwing.
     */
    public static final int getDisplayName(SwitchWiring wiring) {
        Intrinsics.checkNotNullParameter(wiring, "$this$getDisplayName");
        int ordinal = wiring.ordinal();
        return ordinal != 1
                ? ordinal != 2
                ? ordinal != 3
                ? ordinal != 4 ? tech.jalmeza.brilliant.R.string.guide_common_not_sure
                : tech.jalmeza.brilliant.R.string.guide_fourway : tech.jalmeza.brilliant.R.string.guide_line
                : tech.jalmeza.brilliant.R.string.guide_load : tech.jalmeza.brilliant.R.string.guide_singlepole;
    }

    /**
     * Returns null for odd-length input, which is how safeHexToInt detects a string it cannot
     * reorder. Otherwise the loop begins at the last two characters and steps the index down by
     * two, taking each two-character slice exactly once. For example, a four-character string is
     * sliced at index 2 and then at index 0.
     */
    public static final String reverseHexPairs(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        int index = hex.length() - 2;
        String reversed = "";
        // The loop ends once index drops below zero. An even length guarantees the final slice
        // starts at exactly 0, so no character is skipped.
        for (; index >= 0; index -= 2) {
            StringBuilder builder = x3.a.a.a.a.D0(reversed);
            String pair = hex.substring(index, index + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            reversed = builder.append(pair).toString();
        }
        return reversed;
    }

    /**
     * Bits 2 and 4 of mask replace source and list with null before the report. screen is always
     * passed as given, and the trailing Object parameter is never read.
     */
    public static void track$default(EventReporter reporter, ControlItemConfig screen, AnalyticsSource source,
            List list, int mask, Object unused) {
        reporter.report(screen, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : list);
    }

    /**
     * Resolves a peripheral type to display text through stringFetcher, chosen by ordinal.
     * Ordinals 2–5, 46 and 47 are tested before the switch, and ordinals 17 through 84 are handled
     * inside it. Every ordinal not listed in either place gets the unsupported text. Ordinals 4
     * and 51 both yield the music text.
     */
    public static final String getDisplayText(DeviceType2 peripheralType, StringFetcher stringFetcher) {
        Intrinsics.checkNotNullParameter(peripheralType, "$this$getDisplayText");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        int ordinal = peripheralType.ordinal();
        String text;
        // The nested ifs and the switch form a single lookup. Place a new ordinal in one of them
        // only, or it may be caught by the wrong branch first.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 46) {
                            if (ordinal != 47) {
                                switch (ordinal) {
                                    case 17:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_art_configuration);
                                        break;
                                    case 20:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_device_configuration);
                                        break;
                                    case 28:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_light);
                                        break;
                                    case 41:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_outlet);
                                        break;
                                    case 51:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_music);
                                        break;
                                    case 54:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_shade);
                                        break;
                                    case 60:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_camera);
                                        break;
                                    case 71:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_building_entry_panel);
                                        break;
                                    case 73:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_switch_configuration);
                                        break;
                                    case 75:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_garage_door);
                                        break;
                                    case 81:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_leak_detector);
                                        break;
                                    case 84:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_brilliant_plug);
                                        break;
                                    default:
                                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_unsupported);
                                        break;
                                }
                            } else {
                                text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_always_on);
                            }
                        } else {
                            text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_generic_on_off);
                        }
                    } else {
                        text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_thermostat);
                    }
                } else {
                    text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_music);
                }
            } else {
                text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_doorbell);
            }
        } else {
            text = stringFetcher.getString(tech.jalmeza.brilliant.R.string.peripheral_type_text_lock);
        }
        return text;
    }

    /**
     * A zero-based index taken from the product type's numeric value, e.g. a value of 3 gives 2.
     * The result is negative when getValue() is 0 or less. Nothing here guards against that.
     */
    public static final int getLoadIndex(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$loadIndex");
        return productType.getValue() - 1;
    }

    /**
     * Returns the bytes stored under serviceUUID in the map read from field d of the record in
     * field b. It returns null when the record, the map or the entry is missing.
     */
    public static final byte[] serviceData(j scanResult, UUID serviceUUID) {
        Intrinsics.checkNotNullParameter(scanResult, "$this$serviceData");
        Intrinsics.checkNotNullParameter(serviceUUID, "serviceUUID");
        i scanRecord = scanResult.b;
        if (scanRecord != null) {
            // The lookup key is a ParcelUuid, and ParcelUuid only equals another ParcelUuid. The
            // map therefore has to be keyed by ParcelUuid; a plain UUID key would never match.
            ParcelUuid uuid = new ParcelUuid(serviceUUID);
            Map serviceDataMap = scanRecord.d;
            if (serviceDataMap != null) {
                return (byte[]) serviceDataMap.get(uuid);
            }
        }
        return null;
    }

    /**
     * Builds a fresh five-element list on each call. isLightType tests membership against it, so
     * adding a type here changes which loads count as lights there.
     */
    public static final List<InstallLoadType> getLightLoadTypes() {
        return kotlin.collections.CollectionsKt.listOf(new InstallLoadType[]{InstallLoadType.LED, InstallLoadType.CFL, InstallLoadType.INCANDESCENT,
                InstallLoadType.MAGNETIC_LIGHTING, InstallLoadType.OTHER_LIGHT});
    }

    /**
     * The caller supplies deviceType, source, levelType, level and integrationName. The
     * constructor receives level after levelType, and integrationName last, behind the fixed user
     * and app-class strings. level is a primitive, so it is the only caller value without a null
     * check.
     */
    public static final MobileDeviceLevelEvent newDeviceLevelEvent(DeviceCategory deviceType, ControlType source,
            ControlParameter levelType, int level, String integrationName) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(levelType, "levelType");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new MobileDeviceLevelEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", deviceType, source, levelType,
                level, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", integrationName);
    }

    /**
     * Shows or hides the primary text, tertiary text and icon image together, using VISIBLE (0) or
     * GONE (8). GONE also removes the views from layout, so the card shrinks when visible is
     * false.
     */
    public static final void updateGangSubtitleAndHelp(ThreeTextCardBinding binding, boolean visible,
            String subtitle) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        TextView dashSeparator = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(dashSeparator, "dashSeparator");
        dashSeparator.setVisibility(visibility);
        TextView gangSubtitle = binding.tertiaryText;
        Intrinsics.checkNotNullExpressionValue(gangSubtitle, "gangSubtitle");
        gangSubtitle.setVisibility(visibility);
        ImageView helpButton = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(helpButton, "helpButton");
        helpButton.setVisibility(visibility);
        // Both branches write the tertiary text, so a subtitle from an earlier call never
        // survives. A null subtitle clears the text even when the views are being shown.
        if (subtitle != null) {
            TextView subtitleView = binding.tertiaryText;
            Intrinsics.checkNotNullExpressionValue(subtitleView, "gangSubtitle");
            subtitleView.setText(subtitle);
        } else {
            TextView subtitleView = binding.tertiaryText;
            Intrinsics.checkNotNullExpressionValue(subtitleView, "gangSubtitle");
            subtitleView.setText("");
        }
    }

    /**
     * Load-type ordinals 1 to 8 map to their compatibility strings. Ordinals 0, 9, 10 and any
     * others fall back to the generic other string. This differs from getDisplayImage, which
     * throws for unknown ordinals.
     */
    public static final int getLoadStringId(InstallLoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "$this$getLoadStringId");
        int stringRes;
        switch (loadType.ordinal()) {
            case 1:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_led;
                break;
            case 2:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_cfl;
                break;
            case 3:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_incandescent;
                break;
            case 4:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_magnetic_lighting;
                break;
            case 5:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_smart_light_bulb;
                break;
            case 6:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_fan;
                break;
            case 7:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_on_off;
                break;
            case 8:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_load_type_power_outlet;
                break;
            default:
                stringRes = tech.jalmeza.brilliant.R.string.guide_common_other;
                break;
        }
        return stringRes;
    }

    /**
     * Builds the same event class with the same arguments as newSimpleButtonTappedEvent; the two
     * methods are interchangeable.
     */
    public static final MobileSimpleButtonTappedEvent buildButtonTapEvent(String buttonName) {
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        return new MobileSimpleButtonTappedEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", buttonName, "AUTOFILLED_USER_ID",
                "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * The constructor receives deviceType before integrationName and physicalDeviceModel last,
     * which is not the parameter order of this method. Keep the two orders aligned if either
     * signature changes. physicalDeviceModel is the hardware ProductType; toPhysicalDeviceModel
     * produces it from the guide ProductType.
     */
    public static final MobileDeviceNotificationButtonTappedEvent newNotificationButtonTappedEvent(
            String notificationName, String buttonName, DeviceCategory deviceType, app.hardware.ProductType physicalDeviceModel,
            String integrationName) {
        Intrinsics.checkNotNullParameter(notificationName, "notificationName");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(physicalDeviceModel, "physicalDeviceModel");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new MobileDeviceNotificationButtonTappedEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME",
                notificationName, buttonName, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", deviceType,
                integrationName, physicalDeviceModel);
    }

    /**
     * bufferSize is passed unchanged into the chain. cachedAllScenes stores the result of this
     * overload with a buffer of 1, so repeated callers reuse one stored instance instead of
     * rebuilding it.
     */
    public static final <T> f<T> shareReplay(f<T> flowable, int bufferSize) {
        Intrinsics.checkNotNullParameter(flowable, "$this$shareReplay");
        f<T> shared = flowable.w().v(bufferSize).G();
        Intrinsics.checkNotNullExpressionValue(shared, "this.share()\n      .repl\u2026erSize)\n      .refCount()");
        return shared;
    }

    /**
     * Load count by product ordinal: null for 0, 9 and 10; 0 for 6; 1 for 1, 5, 7 and 8; and 2, 3
     * or 4 for ordinals 2, 3 and 4. An unknown ordinal throws. getRuleAnyLoadMatches and
     * getRuleHasConfigError treat null as zero, so those types get rule nodes with no per-load
     * children.
     */
    public static final Integer getNumLoads(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$getNumLoads");
        Integer numLoads;
        switch (productType.ordinal()) {
            case 0:
            case 9:
            case 10:
                return null;
            case 1:
            case 5:
            case 7:
            case 8:
                numLoads = 1;
                break;
            case 2:
                numLoads = 2;
                break;
            case 3:
                numLoads = 3;
                break;
            case 4:
                numLoads = 4;
                break;
            case 6:
                numLoads = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return numLoads;
    }

    /**
     * As with the button-tapped notification event, the constructor receives notificationType,
     * deviceType and integrationName after the fixed strings, with physicalDeviceModel last.
     */
    public static final MobileDeviceNotificationViewEvent newNotificationEvent(String notificationName,
            LiveviewDisplayMode notificationType, DeviceCategory deviceType, app.hardware.ProductType physicalDeviceModel,
            String integrationName) {
        Intrinsics.checkNotNullParameter(notificationName, "notificationName");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(physicalDeviceModel, "physicalDeviceModel");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new MobileDeviceNotificationViewEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", notificationName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", notificationType, deviceType, integrationName,
                physicalDeviceModel);
    }

    /**
     * Overload for the other stream type, with the same bufferSize pass-through.
     * shareReplay$default below sits in front of this overload.
     */
    public static final <T> m<T> shareReplay(m<T> observable, int bufferSize) {
        Intrinsics.checkNotNullParameter(observable, "$this$shareReplay");
        m<T> shared = observable.W().S(bufferSize).u0();
        Intrinsics.checkNotNullExpressionValue(shared, "this.share()\n      .repl\u2026erSize)\n      .refCount()");
        return shared;
    }

    /**
     * Builds an OR node with one EQUAL leaf per entry in values, all testing fieldIdentifier. The
     * parent's validation value is BoolFlags.toFlag(matches) rather than a fixed "1". Example:
     * values ["2","3"] give the leaves field=="2" and field=="3" under one OR. An empty values
     * list produces an OR with no children.
     */
    public static final GuideRule getRule(GuideGenerator generator, String fieldIdentifier, boolean matches,
            List<String> values) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRule");
        Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
        Intrinsics.checkNotNullParameter(values, "values");
        ComparisonOperator operator = ComparisonOperator.OR;
        String expected = BoolFlags.Companion.toFlag(matches);
        // collectionSizeOrDefault returns values.size for a collection, so the list is presized
        // exactly. The 10 would only apply to a non-collection Iterable.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : values) {
            // Mask 24 sets bits 8 and 16, so newRule$default nulls both overlay and subRules,
            // which makes each entry a leaf. The same mask marks every leaf built in this class.
            list.add(newRule$default(ComparisonOperator.EQUAL, fieldIdentifier, value, null, null, 24));
        }
        // Mask 8 nulls only the overlay and keeps list as the children. Every composite node in
        // this class is built this way.
        return newRule$default(operator, "composite_identifier", expected, null, list, 8);
    }

    public static final MobileDeviceSelectEvent newDeviceSelectEvent(DeviceCategory deviceType, ControlType source,
            HvacMode selectType, String value) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selectType, "selectType");
        Intrinsics.checkNotNullParameter(value, "value");
        return new MobileDeviceSelectEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", deviceType, source, selectType,
                value, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS");
    }

    /**
     * Bit 1 of mask discards bufferSize and uses 1. For example, mask 1 with bufferSize 5 still
     * passes 1; mask 0 passes bufferSize through.
     */
    public static m shareReplay$default(m observable, int bufferSize, int mask) {
        return shareReplay(observable, (mask & 1) != 0 ? 1 : bufferSize);
    }

    /**
     * AND node over getRuleIsSinglePole for load indexes 0 through count−1, so it passes only if
     * every load passes. For example, count 2 yields children for loads 0 and 1. A count of 0 or
     * less gives an empty range and an AND with no children.
     */
    public static final GuideRule getRuleAllSinglePole(GuideGenerator generator, int count) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleAllSinglePole");
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // range.iterator() is a Kotlin IntIterator, and the cast lets nextInt() read each
            // index without boxing.
            list.add(getRuleIsSinglePole(generator, ((kotlin.collections.IntIterator) iterator).nextInt()));
        }
        return newRule$default(ComparisonOperator.AND, "composite_identifier", "1", null, list, 8);
    }

    /**
     * Here physicalDeviceModel is the guide ProductType, not the hardware type the notification
     * factories take. settingsDetail is passed last, after integrationName and the model.
     */
    public static final MobileDeviceSettingsScreenViewEvent newSettingsEvent(String sourceScreenName,
            DeviceCategory deviceType, ProductType physicalDeviceModel, String integrationName,
            SettingsScope settingsDetail) {
        Intrinsics.checkNotNullParameter(sourceScreenName, "sourceScreenName");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(physicalDeviceModel, "physicalDeviceModel");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        Intrinsics.checkNotNullParameter(settingsDetail, "settingsDetail");
        return new MobileDeviceSettingsScreenViewEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME",
                sourceScreenName, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", deviceType, integrationName,
                physicalDeviceModel, settingsDetail);
    }

    /**
     * The toolbar is used without a null check, so the view must contain image_stream_toolbar. The
     * container is optional and, when present, receives the same VISIBLE or GONE value.
     */
    public static void setImageStreamToolbarVisible(View view, boolean visible) {
        View toolbar = view.findViewById(tech.jalmeza.brilliant.R.id.image_stream_toolbar);
        int shown = 0;
        // 0 is View.VISIBLE and 8 is View.GONE. The variable shown holds 0, so the container line
        // below applies the same two values.
        toolbar.setVisibility(visible ? 0 : 8);
        View toolbarContainer = view.findViewById(tech.jalmeza.brilliant.R.id.image_stream_toolbar_container);
        if (toolbarContainer != null) {
            toolbarContainer.setVisibility(!visible ? 8 : shown);
        }
    }

    /**
     * Calls ruleCreationForLoadBlock once per load index, from 0 to getNumLoads−1, and ORs the
     * results. For example, a three-load product gets children for indexes 0, 1 and 2. Types whose
     * load count is null or 0 get an OR with no children, and the block is never called.
     */
    public static final GuideRule getRuleAnyLoadMatches(GuideGenerator generator, ProductType deviceType,
            kotlin.jvm.functions.Function1<? super Integer, ? extends GuideRule> ruleCreationForLoadBlock) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleAnyLoadMatches");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(ruleCreationForLoadBlock, "ruleCreationForLoadBlock");
        Integer numLoads = getNumLoads(deviceType);
        int loadCount = numLoads != null ? numLoads.intValue() : 0;
        ArrayList list = new ArrayList<>();
        for (int loadIndex = 0; loadIndex < loadCount; loadIndex++) {
            list.add(ruleCreationForLoadBlock.invoke(Integer.valueOf(loadIndex)));
        }
        return newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, list, 8);
    }

    /**
     * oldState and newState are primitives passed in that order after toggleType. Swapping them
     * would record the toggle backwards without any error.
     */
    public static final MobileDeviceToggleEvent newDeviceToggleEvent(DeviceCategory deviceType, ControlType source,
            DeviceCommand toggleType, boolean oldState, boolean newState, String integrationName) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(toggleType, "toggleType");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new MobileDeviceToggleEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", deviceType, source,
                toggleType, oldState, newState, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", integrationName);
    }

    /**
     * Removes every hyphen and lowercases with the default locale, e.g. "AB-CD-12" becomes
     * "abcd12". Nothing checks that the input is a UUID. The lowercasing differs from toLower,
     * which uses Locale.ROOT.
     */
    public static final String standardizedUUIDString(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "$this$standardizedUUIDString");
        String standardized = StringsKt.replace(uuid, "-", "", false).toLowerCase();
        Intrinsics.checkNotNullExpressionValue(standardized, "(this as java.lang.String).toLowerCase()");
        return standardized;
    }

    /**
     * OR over getRuleIsMultiway for load indexes 0 through count−1, so it passes if any one load
     * is multiway. A count of 0 or less gives an OR with no children.
     */
    public static final GuideRule getRuleAnyMultiway(GuideGenerator generator, int count) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleAnyMultiway");
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add(getRuleIsMultiway(generator, ((kotlin.collections.IntIterator) iterator).nextInt()));
        }
        return newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, list, 8);
    }

    /**
     * This constructor gets no screen-name argument; event, reason and shortReason follow the
     * device id directly.
     */
    public static final MobileErrorEvent newErrorEvent(FailureCode event, String reason, String shortReason) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(shortReason, "shortReason");
        return new MobileErrorEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", event, reason, shortReason, "AUTOFILLED_USER_ID",
                "AUTOFILLED_APP_CLASS");
    }

    /**
     * UUID.toString() already yields lowercase hex in five hyphenated groups. The result is always
     * 32 hex characters, the same form the String overload gives for a well-formed UUID string.
     */
    public static final String standardizedUUIDString(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "$this$standardizedUUIDString");
        String uuidString = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "this.toString()");
        String standardized = StringsKt.replace(uuidString, "-", "", false).toLowerCase();
        Intrinsics.checkNotNullExpressionValue(standardized, "(this as java.lang.String).toLowerCase()");
        return standardized;
    }

    /**
     * OR node with two IS_SET leaves on the NCV and multimeter line-side answers for loadIndex.
     * For loadIndex 1, the first leaf targets "field_line_side_ncv_question_1".
     */
    public static final GuideRule getRuleConfigFromTest(GuideGenerator generator, boolean isLineSide, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleConfigFromTest");
        String ncvField = "field_line_side_ncv_question_" + loadIndex;
        String multimeterField = x3.a.a.a.a.R("field_line_side_multimeter_question_", loadIndex);
        ComparisonOperator operator = ComparisonOperator.OR;
        // The parent expects "1" when isLineSide and "0" otherwise. The same pair of set-answer
        // leaves therefore serves both the line-side and the not-line-side question.
        String expected = isLineSide ? "1" : "0";
        GuideRule[] rules = new GuideRule[2];
        ComparisonOperator isSetOperator = ComparisonOperator.IS_SET;
        rules[0] = newRule$default(isSetOperator, ncvField, "1", null, null, 24);
        rules[1] = newRule$default(isSetOperator, multimeterField, "1", null, null, 24);
        return newRule$default(operator, "composite_identifier", expected, null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    public static final MobileHomePasscodeAttemptEvent newResultEvent(PinChangeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return new MobileHomePasscodeAttemptEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", result, "AUTOFILLED_USER_ID",
                "AUTOFILLED_APP_CLASS");
    }

    /**
     * Picks one of two wattage menus. The control menu is used when any entry in deviceTypes is
     * one of the getControlDeviceTypes gang types. Otherwise the switch menu is used, including
     * for an empty list. Example: [TWO_GANG] with load ordinal 3 returns LESS_THAN_10W,
     * BETWEEN_10_AND_300W, GREATER_THAN_300W and NOT_SURE.
     */
    public static final List<BulbWattage> supportedWattages(InstallLoadType loadType,
            List<? extends ProductType> deviceTypes) {
        Intrinsics.checkNotNullParameter(loadType, "$this$supportedWattages");
        Intrinsics.checkNotNullParameter(deviceTypes, "deviceTypes");
        int hasControl;
        // The labeled blocks act as an any-match. Finding a control type breaks out of check with
        // hasControl 1; an empty list or reaching the end of the list falls through to hasControl
        // 0.
        check: {
            scan: {
                if (!deviceTypes.isEmpty()) {
                    Iterator<? extends ProductType> iterator = deviceTypes.iterator();
                    ProductType deviceType;
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                        deviceType = iterator.next();
                    } while (!getControlDeviceTypes().contains(deviceType));
                    hasControl = 1;
                    break check;
                }
            }
            hasControl = 0;
        }
        List wattages;
        // Control menu by load ordinal. Ordinal 1 tops out at GREATER_THAN_150W, 2 at
        // GREATER_THAN_200W and 3 at GREATER_THAN_300W. Ordinal 4 gives only UNRECOGNIZED. All
        // other ordinals get the five-entry list ending in GREATER_THAN_300W and NOT_SURE.
        if (hasControl != 0) {
            Intrinsics.checkNotNullParameter(loadType, "$this$getControlWattageOptions");
            int ordinal = loadType.ordinal();
            wattages = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4
                    ? kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.LESS_THAN_10W, BulbWattage.BETWEEN_10_AND_150W,
                    BulbWattage.BETWEEN_150_AND_300W, BulbWattage.GREATER_THAN_300W, BulbWattage.NOT_SURE})
                    : kotlin.collections.CollectionsKt.listOf(BulbWattage.UNRECOGNIZED)
                    : kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.LESS_THAN_10W, BulbWattage.BETWEEN_10_AND_300W,
                    BulbWattage.GREATER_THAN_300W, BulbWattage.NOT_SURE})
                    : kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.LESS_THAN_10W, BulbWattage.BETWEEN_10_AND_200W,
                    BulbWattage.GREATER_THAN_200W, BulbWattage.NOT_SURE})
                    : kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.LESS_THAN_10W, BulbWattage.BETWEEN_10_AND_150W,
                    BulbWattage.GREATER_THAN_150W, BulbWattage.NOT_SURE});
        } else {
            // Switch menu by load ordinal. Ordinals 1 and 2 share a list ending at
            // GREATER_THAN_200W. Ordinal 3 extends to GREATER_THAN_500W, and ordinal 4 gives only
            // UNRECOGNIZED. Other ordinals get the five-entry list starting at
            // BETWEEN_10_AND_150W; unlike the control menu, no switch list includes LESS_THAN_10W.
            Intrinsics.checkNotNullParameter(loadType, "$this$getSwitchWattageOptions");
            int ordinal = loadType.ordinal();
            wattages = ordinal != 1 && ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4
                    ? kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.BETWEEN_10_AND_150W, BulbWattage.BETWEEN_150_AND_300W,
                    BulbWattage.BETWEEN_300_AND_500W, BulbWattage.GREATER_THAN_500W, BulbWattage.NOT_SURE})
                    : kotlin.collections.CollectionsKt.listOf(BulbWattage.UNRECOGNIZED)
                    : kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.BETWEEN_10_AND_300W, BulbWattage.BETWEEN_300_AND_500W,
                    BulbWattage.GREATER_THAN_500W, BulbWattage.NOT_SURE})
                    : kotlin.collections.CollectionsKt.listOf(new BulbWattage[]{BulbWattage.BETWEEN_10_AND_150W, BulbWattage.BETWEEN_150_AND_200W,
                    BulbWattage.GREATER_THAN_200W, BulbWattage.NOT_SURE});
        }
        return wattages;
    }

    /**
     * OR over three leaves on the install-config field for loadIndex. Two are EQUAL leaves
     * comparing the config with the numeric values of NOT_SURE and UNRECOGNIZED. Either value, or
     * the third leaf, is enough for the rule to pass.
     */
    public static final GuideRule getRuleConfigUnknown(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleConfigUnknown");
        ComparisonOperator operator = ComparisonOperator.OR;
        GuideRule[] rules = new GuideRule[3];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.NOT_SURE.getValue()), null, null, 24);
        rules[1] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.UNRECOGNIZED.getValue()), null, null, 24);
        // This third leaf uses IS_SET with validation value "0", the opposite of the "1" that
        // getRuleProductIsSet passes for the same operator.
        rules[2] = newRule$default(ComparisonOperator.IS_SET, x3.a.a.a.a.R("field_install_config_", loadIndex), "0", null,
                null, 24);
        return newRule$default(operator, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    /**
     * Takes no input; every constructor argument is a constant. It also omits the screen-name
     * string that most other factories here pass.
     */
    public static final MobileJoinedHomeEvent newJoinedHomeEvent() {
        return new MobileJoinedHomeEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS",
                "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * One EQUAL "1" leaf per load on the had-configuration-error field, combined under an OR. The
     * parent's validation value is BoolFlags.toFlag(hasError). Products with a null or zero load
     * count get an OR with no children.
     */
    public static final GuideRule getRuleHasConfigError(GuideGenerator generator, ProductType deviceType,
            boolean hasError) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleHasConfigError");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        ArrayList list = new ArrayList<>();
        Integer numLoads = getNumLoads(deviceType);
        int loadCount = numLoads != null ? numLoads.intValue() : 0;
        for (int loadIndex = 0; loadIndex < loadCount; loadIndex++) {
            list.add(newRule$default(ComparisonOperator.EQUAL, x3.a.a.a.a.R("field_had_configuration_error_", loadIndex),
                    "1", null, null, 24));
        }
        return newRule$default(ComparisonOperator.OR, "composite_identifier", BoolFlags.Companion.toFlag(hasError), null,
                list, 8);
    }

    /**
     * The product type and both wiring configs are logged through getLoggingName, which lowercases
     * the enum name with Locale.ROOT; a constant named TWO_GANG becomes "two_gang". installId is
     * passed last, as given.
     */
    public static final MobileInstallationConfigChangedEvent newInstallConfigChangedEvent(ProductType deviceType,
            SwitchWiring previousConfig, SwitchWiring nextConfig, String installId) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(previousConfig, "previousConfig");
        Intrinsics.checkNotNullParameter(nextConfig, "nextConfig");
        Intrinsics.checkNotNullParameter(installId, "installId");
        return new MobileInstallationConfigChangedEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME",
                "AUTOFILLED_USER_ID", getLoggingName(deviceType), getLoggingName(previousConfig),
                getLoggingName(nextConfig), installId);
    }

    /**
     * The throttle window is fixed at 100 milliseconds. emitLast is forwarded untouched, and the
     * $default overload forces it to false when mask bit 2 is set. Both button bindings below call
     * it that way.
     */
    public static final <T> m<T> throttleLatestUI(m<T> observable, SchedulerProvider schedulerProvider,
            boolean emitLast) {
        Intrinsics.checkNotNullParameter(observable, "$this$throttleLatestUI");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        return x3.a.a.a.a.A(schedulerProvider, observable.m0(100L, TimeUnit.MILLISECONDS, a4.a.e0.a.b, emitLast),
                "this\n      .throttleLate\u2026n(schedulerProvider.ui())");
    }

    /**
     * Delegates to getRule with matches true. It passes the numeric values of TWO_GANG and
     * THREE_GANG as strings, giving an OR of two EQUAL leaves on field_product_type.
     */
    public static final GuideRule getRuleIs2GOr3GControl(GuideGenerator generator) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIs2GOr3GControl");
        return getRule(generator, "field_product_type", true,
                kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(ProductType.TWO_GANG.getValue()),
                String.valueOf(ProductType.THREE_GANG.getValue())}));
    }

    /**
     * Builds the group-device ended event. installDeviceType is logged through getLoggingName, and
     * loadCount is passed through without validation.
     */
    public static final MobileInstallationGroupDeviceEndedEvent newInstallEvent(String installId, String loadId,
            ProductType installDeviceType, String guideVersion, int loadCount, String installationType,
            String groupId) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(loadId, "loadId");
        Intrinsics.checkNotNullParameter(installDeviceType, "installDeviceType");
        Intrinsics.checkNotNullParameter(guideVersion, "guideVersion");
        Intrinsics.checkNotNullParameter(installationType, "installationType");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        return new MobileInstallationGroupDeviceEndedEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID",
                getLoggingName(installDeviceType), guideVersion, "AUTOFILLED_APP_CLASS", loadCount, installationType,
                installId, loadId, groupId);
    }

    public static m throttleLatestUI$default(m observable, SchedulerProvider schedulerProvider, boolean emitLast,
            int mask) {
        return throttleLatestUI(observable, schedulerProvider, (mask & 2) != 0 ? false : emitLast);
    }

    /**
     * A single EQUAL leaf comparing field_product_type with the numeric value of FOUR_GANG. It
     * takes no generator receiver, unlike the other rule helpers.
     */
    public static final GuideRule getRuleIsFourGang() {
        return newRule$default(ComparisonOperator.EQUAL, "field_product_type",
                String.valueOf(ProductType.FOUR_GANG.getValue()), null, null, 24);
    }

    /**
     * Builds the group-device started event. lightType, wattageType and installationType are
     * logged as given, while installDeviceType goes through getLoggingName. The three boolean
     * flags follow installationType in the constructor.
     */
    public static final MobileInstallationGroupDeviceStartedEvent newInstallCompletionEvent(String installId,
            String loadId, String lightType, ProductType installDeviceType, String guideVersion, int loadCount,
            String wattageType, String installationType, boolean isDimmable, boolean isHighWattage,
            boolean isMagneticLoad, String groupId) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(loadId, "loadId");
        Intrinsics.checkNotNullParameter(lightType, "lightType");
        Intrinsics.checkNotNullParameter(installDeviceType, "installDeviceType");
        Intrinsics.checkNotNullParameter(guideVersion, "guideVersion");
        Intrinsics.checkNotNullParameter(wattageType, "wattageType");
        Intrinsics.checkNotNullParameter(installationType, "installationType");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        return new MobileInstallationGroupDeviceStartedEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID",
                getLoggingName(installDeviceType), guideVersion, "AUTOFILLED_APP_CLASS", loadCount, lightType,
                wattageType, installationType, isDimmable, isHighWattage, isMagneticLoad, installId, loadId, groupId);
    }

    /**
     * Takes the four-byte array that MeshParserUtils.intToBytes returns for value. It keeps the
     * slice from index max(0, 4 − byteCount) to 3, i.e. the trailing byteCount bytes, and renders
     * it with bytesToHex. byteCount 1 keeps only the last byte, and any byteCount of 4 or more
     * keeps all four.
     */
    public static final String intToHexString(int value, int byteCount) {
        byte[] bytes = MeshParserUtils.intToBytes(value);
        Intrinsics.checkNotNullExpressionValue(bytes, "MeshParserUtils.intToBytes(this)");
        // With byteCount 0 or less, the range runs from 4 to 3 and is empty, so sliceArray yields
        // no bytes.
        String hex = MeshParserUtils.bytesToHex(kotlin.collections.ArraysKt.sliceArray(bytes, new kotlin.ranges.IntRange(Math.max(0, 4 - byteCount), 3)),
                false);
        Intrinsics.checkNotNullExpressionValue(hex, "MeshParserUtils.bytesToH\u2026     )\n    ),\n    false\n)");
        return hex;
    }

    /**
     * OR node over two leaves: the multiway 4-way answer equals "1", or the install config equals
     * FOURWAY's value. Either answer alone is enough for the rule to pass.
     */
    public static final GuideRule getRuleIsFourWay(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsFourWay");
        ComparisonOperator operator = ComparisonOperator.OR;
        GuideRule[] rules = new GuideRule[2];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, x3.a.a.a.a.R("field_multiway_is_4_way_", loadIndex), "1", null, null, 24);
        rules[1] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.FOURWAY.getValue()), null, null, 24);
        return newRule$default(operator, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    public static final ThirdPartyButtonTappedEvent newThirdPartyButtonTappedEvent(String buttonName,
            String integrationName) {
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new ThirdPartyButtonTappedEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", buttonName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS", integrationName);
    }

    /**
     * Bit 1 of mask replaces byteCount with 1, so the default output is a single byte.
     */
    public static String intToHexString$default(int value, int byteCount, int mask) {
        return intToHexString(value, (mask & 1) != 0 ? 1 : byteCount);
    }

    /**
     * AND of two parts. The first is the line-side rule for loadIndex, with mask 6 switching off
     * both the not-sure and forwarding extras. The second is an inner AND requiring the install
     * config not to equal FOURWAY, and the 4-way answer to be IS_SET "0" or EQUAL "0".
     */
    public static final GuideRule getRuleIsLineNotFourWay(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsLineNotFourWay");
        ComparisonOperator and = ComparisonOperator.AND;
        GuideRule[] rules = new GuideRule[2];
        rules[0] = getRuleIsLineSide$default(generator, loadIndex, false, false, 6);
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsNotFourWay");
        // The inner OR accepts either form of the 4-way answer, IS_SET "0" or EQUAL "0". The
        // NOT_EQUAL leaf excludes FOURWAY from the install-config side.
        rules[1] = newRule$default(and, "composite_identifier", "1", null,
                kotlin.collections.CollectionsKt.listOf(new GuideRule[]{newRule$default(ComparisonOperator.NOT_EQUAL,
                x3.a.a.a.a.R("field_install_config_", loadIndex), String.valueOf(SwitchWiring.FOURWAY.getValue()),
                null, null, 24),
                newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null,
                kotlin.collections.CollectionsKt.listOf(new GuideRule[]{newRule$default(ComparisonOperator.IS_SET,
                x3.a.a.a.a.R("field_multiway_is_4_way_", loadIndex), "0", null, null, 24),
                newRule$default(ComparisonOperator.EQUAL, x3.a.a.a.a.R("field_multiway_is_4_way_", loadIndex), "0", null,
                null, 24)}), 8)}), 8);
        return newRule$default(and, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    public static final MobileThirdPartyScreenViewEvent newSourceScreenEvent(String sourceScreenName,
            String integrationName) {
        Intrinsics.checkNotNullParameter(sourceScreenName, "sourceScreenName");
        Intrinsics.checkNotNullParameter(integrationName, "integrationName");
        return new MobileThirdPartyScreenViewEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", sourceScreenName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS", integrationName);
    }

    /**
     * Bit 1 of mask forces appendZero to false. bytes and the resulting flag then go straight to
     * MeshParserUtils.bytesToHex.
     */
    public static String toHex$default(byte[] bytes, boolean appendZero, int mask) {
        boolean append = (mask & 1) != 0 ? false : appendZero;
        Intrinsics.checkNotNullParameter(bytes, "$this$toHex");
        String hex = MeshParserUtils.bytesToHex(bytes, append);
        Intrinsics.checkNotNullExpressionValue(hex, "MeshParserUtils.bytesToHex(this, appendZero)");
        return hex;
    }

    /**
     * OR over five base leaves: config LINE; config FOURWAY; NCV answer "1"; multimeter answer
     * "1"; and user-identified-as-line "1". includeNotSure adds config NOT_SURE. includeForwarding
     * adds two IS_SET leaves for the forwarding device's setup id and load index. Mask bits 2 and
     * 4 reset those flags to false, so getRuleIsLineNotFourWay's mask 6 always gets the five-leaf
     * form.
     */
    public static GuideRule getRuleIsLineSide$default(GuideGenerator generator, int loadIndex,
            boolean includeNotSure, boolean includeForwarding, int mask) {
        boolean notSure = (mask & 2) != 0 ? false : includeNotSure;
        boolean forwarding = (mask & 4) != 0 ? false : includeForwarding;
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsLineSide");
        GuideRule[] rules = new GuideRule[5];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.LINE.getValue()), null, null, 24);
        rules[1] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.FOURWAY.getValue()), null, null, 24);
        rules[2] = newRule$default(equal, x3.a.a.a.a.R("field_line_side_ncv_question_", loadIndex), "1", null, null,
                24);
        rules[3] = newRule$default(equal, x3.a.a.a.a.R("field_line_side_multimeter_question_", loadIndex), "1", null,
                null, 24);
        rules[4] = newRule$default(equal, x3.a.a.a.a.R("field_user_identified_as_line_", loadIndex), "1", null, null,
                24);
        // mutableListOf copies the array into a growable list, so the optional leaves can be
        // appended after the five fixed ones.
        List list = kotlin.collections.CollectionsKt.mutableListOf(rules);
        if (notSure) {
            list.add(newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                    String.valueOf(SwitchWiring.NOT_SURE.getValue()), null, null, 24));
        }
        // The two forwarding leaves are added together, so the rule also passes when this load is
        // fed from another device's load.
        if (forwarding) {
            ComparisonOperator isSet = ComparisonOperator.IS_SET;
            list.add(newRule$default(isSet, x3.a.a.a.a.R("field_forwarding_device_setup_id_", loadIndex), "1", null,
                    null, 24));
            list.add(newRule$default(isSet, "field_forwarding_device_setup_load_index_" + loadIndex, "1", null, null,
                    24));
        }
        return newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, list, 8);
    }

    public static final MobileOverlayButtonTappedEvent newOverlayEvent(String overlayName, String buttonName) {
        Intrinsics.checkNotNullParameter(overlayName, "overlayName");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        return new MobileOverlayButtonTappedEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", overlayName, buttonName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS");
    }

    /**
     * Locale.ROOT keeps the result independent of the device language. With the default locale set
     * to Turkish, "I" would lowercase to a dotless i and break identifiers.
     */
    public static final String toLower(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$toLower");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    /**
     * OR of getRuleIsMultiwayLoad and an EQUAL leaf on config SINGLE_POLE. includeNotSure adds
     * config NOT_SURE as a third child. getRuleLoadIsValidDimmable passes true for it.
     */
    public static final GuideRule getRuleIsLoadSide(GuideGenerator generator, int loadIndex, boolean includeNotSure) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsLoadSide");
        GuideRule[] rules = new GuideRule[2];
        rules[0] = getRuleIsMultiwayLoad(generator, loadIndex);
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[1] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.SINGLE_POLE.getValue()), null, null, 24);
        List list = kotlin.collections.CollectionsKt.mutableListOf(rules);
        if (includeNotSure) {
            list.add(newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                    String.valueOf(SwitchWiring.NOT_SURE.getValue()), null, null, 24));
        }
        return newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, list, 8);
    }

    public static final MobileOverlayViewEvent newOverlayViewEvent(String overlayName) {
        Intrinsics.checkNotNullParameter(overlayName, "overlayName");
        return new MobileOverlayViewEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", overlayName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * Ordinals 1–4 all map to BRILLIANT_CONTROL, 5 to BRILLIANT_SWITCH and 6 to BRILLIANT_PLUG.
     * Everything else, including 0, maps to UNKNOWN. getShortDisplayNameResId uses the same
     * grouping of ordinals 1–4.
     */
    public static final app.hardware.ProductType toPhysicalDeviceModel(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$toPhysicalDeviceModel");
        app.hardware.ProductType model;
        switch (productType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
                model = app.hardware.ProductType.BRILLIANT_CONTROL;
                break;
            case 5:
                model = app.hardware.ProductType.BRILLIANT_SWITCH;
                break;
            case 6:
                model = app.hardware.ProductType.BRILLIANT_PLUG;
                break;
            default:
                model = app.hardware.ProductType.UNKNOWN;
                break;
        }
        return model;
    }

    /**
     * Bit 2 of mask forces includeNotSure to false, so the default form has two children.
     */
    public static GuideRule getRuleIsLoadSide$default(GuideGenerator generator, int loadIndex, boolean includeNotSure,
            int mask) {
        return getRuleIsLoadSide(generator, loadIndex, (mask & 2) != 0 ? false : includeNotSure);
    }

    public static final MobilePhotosActionEvent newPhotosEvent(PhotoAction photosAction, AccessScope configType,
            String albumName) {
        Intrinsics.checkNotNullParameter(photosAction, "photosAction");
        Intrinsics.checkNotNullParameter(configType, "configType");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        return new MobilePhotosActionEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", photosAction, configType,
                albumName, "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS");
    }

    /**
     * Multiplies dp by the display density and rounds to the nearest int. For example, 16 dp at
     * density 2.75 gives 44 px, and 3 dp at density 1.5 gives 4.5, which Math.round turns into 5.
     */
    public static final int dpToPx(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    /**
     * AND on the switches-count field for loadIndex: the field must not equal "1", and the same
     * field must pass IS_SET with "1". getRuleIsThreeWay and getRuleAnyMultiway build on this
     * node.
     */
    public static final GuideRule getRuleIsMultiway(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsMultiway");
        return newRule$default(ComparisonOperator.AND, "composite_identifier", "1", null,
                kotlin.collections.CollectionsKt.listOf(new GuideRule[]{newRule$default(ComparisonOperator.NOT_EQUAL,
                x3.a.a.a.a.R("field_switches_count_", loadIndex), "1", null, null, 24),
                newRule$default(ComparisonOperator.IS_SET, x3.a.a.a.a.R("field_switches_count_", loadIndex), "1", null,
                null, 24)}), 8);
    }

    public static final MobileScreenViewEvent newScreenViewEvent(String sourceScreenName) {
        Intrinsics.checkNotNullParameter(sourceScreenName, "sourceScreenName");
        return new MobileScreenViewEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", sourceScreenName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * Like toLower, this uses Locale.ROOT so that "i" is never turned into a dotted capital İ
     * under a Turkish default locale.
     */
    public static final String toUpper(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$toUpper");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
        String upperCase = text.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        return upperCase;
    }

    /**
     * OR node: the config equals LOAD's value, or any of the NCV, multimeter or
     * user-identified-as-line answers equals "0". Each answer is the negative counterpart of a
     * leaf in the line-side rule.
     */
    public static final GuideRule getRuleIsMultiwayLoad(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsMultiwayLoad");
        ComparisonOperator operator = ComparisonOperator.OR;
        GuideRule[] rules = new GuideRule[4];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.LOAD.getValue()), null, null, 24);
        rules[1] = newRule$default(equal, x3.a.a.a.a.R("field_line_side_ncv_question_", loadIndex), "0", null, null,
                24);
        rules[2] = newRule$default(equal, x3.a.a.a.a.R("field_line_side_multimeter_question_", loadIndex), "0", null,
                null, 24);
        rules[3] = newRule$default(equal, x3.a.a.a.a.R("field_user_identified_as_line_", loadIndex), "0", null, null,
                24);
        return newRule$default(operator, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    public static final MobileSimpleButtonTappedEvent newSimpleButtonTappedEvent(String buttonName) {
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        return new MobileSimpleButtonTappedEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", buttonName,
                "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * Reads only the first entry of the UUID list from the record in field b. If that entry equals
     * MESH_PROVISIONING_UUID, the service data under it is passed to meshManagerApi.getDeviceUuid.
     * A missing record, list, entry, UUID or service data returns null.
     */
    public static final UUID unprovisionedUUID(j scanResult, MeshManagerApi meshManagerApi) {
        Intrinsics.checkNotNullParameter(scanResult, "$this$unprovisionedUUID");
        Intrinsics.checkNotNullParameter(meshManagerApi, "meshManagerApi");
        i scanRecord = scanResult.b;
        if (scanRecord != null) {
            List<ParcelUuid> serviceUuids = scanRecord.b;
            if (serviceUuids != null) {
                // get(0) on an empty list throws IndexOutOfBoundsException rather than returning
                // null, so the list must hold at least one UUID.
                ParcelUuid parcelUuid = serviceUuids.get(0);
                if (parcelUuid != null) {
                    UUID uuid = parcelUuid.getUuid();
                    if (uuid != null) {
                        UUID provisioningUuid = MeshManagerApi.MESH_PROVISIONING_UUID;
                        // Only the provisioning service counts. Any other first UUID returns null
                        // without reading service data.
                        if (Intrinsics.areEqual(uuid, provisioningUuid)) {
                            Intrinsics.checkNotNullExpressionValue(provisioningUuid, "MeshManagerApi.MESH_PROVISIONING_UUID");
                            byte[] data = serviceData(scanResult, provisioningUuid);
                            if (data != null) {
                                return meshManagerApi.getDeviceUuid(data);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * OR on the switches-count field for loadIndex: the field EQUALs "1", or it passes IS_SET with
     * "0". getRuleAllSinglePole ANDs this node across all loads.
     */
    public static final GuideRule getRuleIsSinglePole(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsSinglePole");
        return newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null,
                kotlin.collections.CollectionsKt.listOf(new GuideRule[]{newRule$default(ComparisonOperator.EQUAL,
                x3.a.a.a.a.R("field_switches_count_", loadIndex), "1", null, null, 24),
                newRule$default(ComparisonOperator.IS_SET, x3.a.a.a.a.R("field_switches_count_", loadIndex), "0", null,
                null, 24)}), 8);
    }

    /**
     * Bit 2 of mask selects AuthMethod.PIN. The result is an unlock-attempt event, a different
     * class from the passcode event that the one-argument newResultEvent builds.
     */
    public static MobileUnlockAttemptEvent newResultEvent$default(PinChangeResult result, AuthMethod authMethod,
            int mask) {
        AuthMethod type = (mask & 2) != 0 ? AuthMethod.PIN : authMethod;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(type, "type");
        return new MobileUnlockAttemptEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", result, "AUTOFILLED_USER_ID",
                "AUTOFILLED_APP_CLASS", type, "AUTOFILLED_USER_TYPE_CLASS");
    }

    /**
     * Each Optional is handed to an OptionalToObservableMapper created with defaultValue. The
     * mapper decides what an empty Optional turns into.
     */
    public static final <T> m<T> unwrap(m<Optional<T>> observable, T defaultValue) {
        Intrinsics.checkNotNullParameter(observable, "$this$unwrap");
        m unwrapped = observable.f0(new OptionalToObservableMapper<>(defaultValue));
        Intrinsics.checkNotNullExpressionValue(unwrapped, "this.switchMap { optiona\u2026ervable.empty()\n    }\n  }");
        return unwrapped;
    }

    /**
     * AND node: load 0 passes getRuleIsSinglePole, and field_product_type equals
     * BRILLIANT_SWITCH's numeric value. No other load index is checked.
     */
    public static final GuideRule getRuleIsSinglePoleSwitch(GuideGenerator generator) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsSinglePoleSwitch");
        ComparisonOperator and = ComparisonOperator.AND;
        GuideRule[] rules = new GuideRule[2];
        rules[0] = getRuleIsSinglePole(generator, 0);
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsSwitch");
        rules[1] = newRule$default(ComparisonOperator.EQUAL, "field_product_type",
                String.valueOf(ProductType.BRILLIANT_SWITCH.getValue()), null, null, 24);
        return newRule$default(and, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    /**
     * The enum constant's name() lowercased with Locale.ROOT, e.g. FOURWAY becomes "fourway".
     * Renaming a constant changes the logged value.
     */
    public static final <T extends Enum<?>> String getLoggingName(T value) {
        Intrinsics.checkNotNullParameter(value, "$this$loggingName");
        return toLower(value.name());
    }

    public static m unwrap$default(m observable, Object defaultValue, int mask) {
        int unusedMask = mask & 1;
        return unwrap(observable, null);
    }

    /**
     * Joins the items with ", " using no prefix, suffix or limit (-1 means unlimited). With no
     * transform given, each item's toString() is used.
     */
    public static String joinWithComma(StatusStreamFactory binder, List list) {
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    /**
     * AND of three children: the 4-way answer is not "1", the config is not FOURWAY, and
     * getRuleIsMultiway passes. Together they mean multiway but not four-way.
     */
    public static final GuideRule getRuleIsThreeWay(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleIsThreeWay");
        ComparisonOperator and = ComparisonOperator.AND;
        GuideRule[] rules = new GuideRule[3];
        ComparisonOperator notEqual = ComparisonOperator.NOT_EQUAL;
        rules[0] = newRule$default(notEqual, x3.a.a.a.a.R("field_multiway_is_4_way_", loadIndex), "1", null, null,
                24);
        rules[1] = newRule$default(notEqual, x3.a.a.a.a.R("field_install_config_", loadIndex),
                String.valueOf(SwitchWiring.FOURWAY.getValue()), null, null, 24);
        rules[2] = getRuleIsMultiway(generator, loadIndex);
        return newRule$default(and, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    /**
     * Copies the arguments into a new Device. The primitive timestamp cannot hold null, so
     * setTimestampIsSet(true) is what marks it as supplied, even when the value is 0.
     */
    public static final Device newMeshDevice(String id, Map<String, ? extends Peripheral> peripherals, long timestamp,
            DeviceType device_type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(peripherals, "peripherals");
        Intrinsics.checkNotNullParameter(device_type, "device_type");
        Device device = new Device();
        device.id = id;
        // The unchecked cast stores the caller's map itself, so later changes to that map are
        // visible through the device.
        device.peripherals = (Map<String, Peripheral>) peripherals;
        device.timestamp = timestamp;
        device.setTimestampIsSet(true);
        device.deviceType = device_type;
        return device;
    }

    /**
     * Builds the scene stream at most once per contract and then returns the stored one. The
     * pipeline starts from the scene manager's peripherals and feeds SceneObservablesMapper,
     * SceneDataMapper and SortSceneItems in that order. It is given BackpressureStrategy.BUFFER
     * and then shareReplay with a buffer of 1.
     */
    public static f<List<SceneSelectionContract.SceneExecutionItem>> cachedAllScenes(
            SceneSelectionContract sceneSelectionContract) {
        // A null subscription means no stream is cached yet. Once setScenesSubscription has stored
        // one, this branch is skipped for the life of the contract.
        if (sceneSelectionContract.getScenesSubscription() == null) {
            f scenes = sceneSelectionContract.getSceneManager().listPeripherals()
                    .f0(new SceneObservablesMapper<>(sceneSelectionContract))
                    .M(new SceneDataMapper<>(sceneSelectionContract)).M(SortSceneItems.INSTANCE)
                    .q0(io.reactivex.BackpressureStrategy.BUFFER);
            Intrinsics.checkNotNullExpressionValue(scenes, "sceneManager.allScenes\n \u2026kpressureStrategy.BUFFER)");
            // Storing the result on the contract is what makes later calls and getScenesStream
            // consumers reuse this stream instead of building a second pipeline.
            sceneSelectionContract.setScenesSubscription(shareReplay(scenes, 1));
        }
        f<List<SceneSelectionContract.SceneExecutionItem>> cached = sceneSelectionContract.getScenesSubscription();
        Intrinsics.checkNotNull(cached);
        return cached;
    }

    /**
     * Only the exact value -123 counts as failure here, so a timestamp of -125 still counts as a
     * success. isSuccessful is stricter and requires a timestamp of 0 or more.
     */
    public static final boolean anySuccess(SetVariableResponse commandResult) {
        Intrinsics.checkNotNullParameter(commandResult, "$this$anySuccess");
        // -123 marks a result that was never filled in
        return commandResult.timestamp != -123L;
    }

    /**
     * AND of four children: dimmable "1", the load-side rule with not-sure included, high wattage
     * "0", and magnetic load "0". Any one of them failing makes the load invalid for dimming.
     */
    public static final GuideRule getRuleLoadIsValidDimmable(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleLoadIsValidDimmable");
        ComparisonOperator and = ComparisonOperator.AND;
        GuideRule[] rules = new GuideRule[4];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, x3.a.a.a.a.R("field_dimmable_", loadIndex), "1", null, null, 24);
        rules[1] = getRuleIsLoadSide(generator, loadIndex, true);
        rules[2] = newRule$default(equal, x3.a.a.a.a.R("field_high_wattage_", loadIndex), "0", null, null, 24);
        rules[3] = newRule$default(equal, x3.a.a.a.a.R("field_magnetic_load_", loadIndex), "0", null, null, 24);
        return newRule$default(and, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    /**
     * Mask bits 4 through 0x1000 each null one optional argument, in parameter order from options
     * up to validations. identifier and fieldType are always required.
     */
    public static GuideField newMultiOptionField$default(String identifier, ElementType fieldType, List options,
            String title, String subtitle, String placeholder, List rules, String defaultValue, String logId,
            GuideOverlay overlay, String helpUrl, List values, List validations, int mask) {
        List optionList = (mask & 4) != 0 ? null : options;
        String titleText = (mask & 8) != 0 ? null : title;
        String subtitleText = (mask & 0x10) != 0 ? null : subtitle;
        String placeholderText = (mask & 0x20) != 0 ? null : placeholder;
        List ruleList = (mask & 0x40) != 0 ? null : rules;
        String defaultText = (mask & 0x80) != 0 ? null : defaultValue;
        String logIdText = (mask & 0x100) != 0 ? null : logId;
        GuideOverlay overlayValue = (mask & 0x200) != 0 ? null : overlay;
        String helpUrlText = (mask & 0x400) != 0 ? null : helpUrl;
        List valueList = (mask & 0x800) != 0 ? null : values;
        List validationList = (mask & 0x1000) != 0 ? null : validations;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        // Arguments land on fields with different names: placeholder on largeImageUrl,
        // defaultValue on tertiaryLabel, logId on videoUrl, helpUrl on secondaryImageUrl, values
        // on primaryAnimationImages and validations on computedFormattingReplacements. Check this
        // mapping before reading a field back.
        GuideField field = new GuideField(identifier, fieldType);
        field.options = optionList;
        field.primaryLabel = titleText;
        field.secondaryLabel = subtitleText;
        field.largeImageUrl = placeholderText;
        field.displayRules = ruleList;
        field.tertiaryLabel = defaultText;
        field.videoUrl = logIdText;
        field.helpOverlay = overlayValue;
        field.secondaryImageUrl = helpUrlText;
        field.primaryAnimationImages = valueList;
        field.computedFormattingReplacements = validationList;
        return field;
    }

    /**
     * Returns the number followed by its English ordinal suffix. number must be 0 or more: for a
     * negative value, Java's % gives a negative remainder, and indexing suffixes with it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String getOrdinalSuffix(int number) {
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        String text;
        // Checking number % 100 first catches the teens, so 11, 12, 13, 111 and 213 all get "th"
        // instead of "st", "nd" or "rd".
        switch (number % 100) {
            case 11:
            case 12:
            case 13:
                text = number + "th";
                break;
            default:
                // The last digit picks the suffix: 1 gives "1st", 22 gives "22nd", 103 gives
                // "103rd" and 40 gives "40th".
                text = number + suffixes[number % 10];
                break;
        }
        return text;
    }

    /**
     * A single IS_SET leaf with "1" on field_product_type. getRuleConfigUnknown uses the same
     * operator with "0".
     */
    public static final GuideRule getRuleProductIsSet(GuideGenerator generator) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleProductIsSet");
        return newRule$default(ComparisonOperator.IS_SET, "field_product_type", "1", null, null, 24);
    }

    public static GuideOption newValueOption$default(String displayName, String optionValue, String description,
            List rules, String logId, int mask) {
        int descriptionMask = mask & 4;
        int rulesMask = mask & 8;
        int logIdMask = mask & 0x10;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(optionValue, "optionValue");
        GuideOption option = new GuideOption(displayName, optionValue);
        option.imageUrl = null;
        option.displayRules = null;
        option.secondaryDisplayLabel = null;
        return option;
    }

    /**
     * Subscribes three streams and bundles them into one CompositeDisposable, which the caller
     * must dispose to stop updating button. buttonText feeds ButtonLabelConsumer and enabled feeds
     * ButtonStateConsumer. Clicks go through throttleLatestUI and then ConstantMapper built with
     * handler.
     */
    public static final io.reactivex.disposables.Disposable bindButtonState(Button button, m<String> buttonText, m<Boolean> enabled,
            m<Boolean> handler, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(button, "$this$bind");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[3];
        ButtonLabelConsumer labelConsumer = new ButtonLabelConsumer<>(button);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        // Each subscription gets Functions.ON_ERROR_MISSING as its error handler, so this method
        // installs no error recovery of its own.
        disposables[0] = buttonText.c0(labelConsumer, onError, onComplete, onSubscribe);
        disposables[1] = enabled.c0(new ButtonStateConsumer<>(button), onError, onComplete, onSubscribe);
        Intrinsics.checkNotNull(button, "$this$clicks");
        // Mask 2 makes throttleLatestUI$default pass emitLast false, whatever the false literal
        // before it says.
        disposables[2] = throttleLatestUI$default(a4.a.m.of(RxView.clicks(button)), schedulerProvider, false, 2)
                .f0(new ConstantMapper<>(handler)).b0();
        // The array order matches the subscription order, but disposing the composite cancels all
        // three regardless of order.
        return new io.reactivex.disposables.CompositeDisposable(disposables);
    }

    /**
     * EQUAL "1" on the regular-device field for loadIndex. getRuleRegularSwitchNotInCircuit uses
     * NOT_EQUAL on the same field and value, so the two rules never pass together.
     */
    public static final GuideRule getRuleRegularSwitchInCircuit(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleRegularSwitchInCircuit");
        return newRule$default(ComparisonOperator.EQUAL,
                x3.a.a.a.a.R("field_load_controlled_by_regular_device_", loadIndex), "1", null, null, 24);
    }

    public static GuideOverlay newOverlayScreen$default(String identifier, String overlayTitle, String overlayMessage,
            String primaryButtonTitle, String secondaryButtonTitle, String primaryButtonLogId,
            String secondaryButtonLogId, String imageUrl, String videoUrl, String helpUrl, int mask) {
        int primaryTitleMask = mask & 8;
        String secondaryTitle = (mask & 0x10) != 0 ? null : secondaryButtonTitle;
        String primaryLogId = (mask & 0x20) != 0 ? null : primaryButtonLogId;
        String secondaryLogId = (mask & 0x40) != 0 ? null : secondaryButtonLogId;
        String image = (mask & 0x80) != 0 ? null : imageUrl;
        String video = (mask & 0x100) != 0 ? null : videoUrl;
        String help = (mask & 0x200) != 0 ? null : helpUrl;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(overlayTitle, "overlayTitle");
        Intrinsics.checkNotNullParameter(overlayMessage, "overlayMessage");
        GuideOverlay overlay = new GuideOverlay(identifier, overlayTitle, overlayMessage);
        overlay.imageUrl = null;
        overlay.confirmButtonTitle = secondaryTitle;
        overlay.confirmUrl = primaryLogId;
        overlay.secondaryButtonTitle = secondaryLogId;
        overlay.secondaryButtonUrl = image;
        overlay.underlineButtonTitle = video;
        overlay.underlineButtonUrl = help;
        return overlay;
    }

    /**
     * Fixed-label counterpart of bindButtonState. buttonText becomes a one-value source for
     * ButtonTextConsumer, and enabled goes to ButtonEnabledConsumer. Each throttled click runs
     * handler through ActionConsumer. The caller owns the returned CompositeDisposable.
     */
    public static final io.reactivex.disposables.Disposable bindButtonWithText(Button button, String buttonText, m<Boolean> enabled,
            p2.b0.b.a<kotlin.Unit> handler, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(button, "$this$bind");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        // Wrapping the fixed text in a source lets the label go through the same
        // subscribe-and-dispose path as the enabled state.
        m textObservable = new a4.a.z.e.d.d0<>(buttonText);
        Intrinsics.checkNotNullExpressionValue(textObservable, "Observable.just(buttonText)");
        Intrinsics.checkNotNullParameter(button, "$this$bind");
        Intrinsics.checkNotNullParameter(textObservable, "buttonText");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[3];
        ButtonTextConsumer textConsumer = new ButtonTextConsumer<>(button);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposables[0] = textObservable.c0(textConsumer, onError, onComplete, onSubscribe);
        disposables[1] = enabled.c0(new ButtonEnabledConsumer<>(button), onError, onComplete, onSubscribe);
        Intrinsics.checkNotNull(button, "$this$clicks");
        // Mask 2 again forces emitLast false. Unlike bindButtonState, the clicks are subscribed
        // with ActionConsumer directly.
        disposables[2] = throttleLatestUI$default(a4.a.m.of(RxView.clicks(button)), schedulerProvider, false, 2)
                .c0(new ActionConsumer<>(handler), onError, onComplete, onSubscribe);
        return new io.reactivex.disposables.CompositeDisposable(disposables);
    }

    /**
     * NOT_EQUAL "1" on the regular-device field for loadIndex. It is the exact complement of
     * getRuleRegularSwitchInCircuit.
     */
    public static final GuideRule getRuleRegularSwitchNotInCircuit(GuideGenerator generator, int loadIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleRegularSwitchNotInCircuit");
        return newRule$default(ComparisonOperator.NOT_EQUAL,
                x3.a.a.a.a.R("field_load_controlled_by_regular_device_", loadIndex), "1", null, null, 24);
    }

    /**
     * Mask bits 2 through 0x200 null the optional arguments in order. title and fields are cleared
     * by reassigning the parameters. Other arguments land on differently named fields: subtitle on
     * confirmTitle, description on underlineButtonTitle, logId on underlineButtonUrl, imageUrl on
     * confirmButtonUrl and helpUrl on tipText.
     */
    public static GuidePage newFieldGroup$default(String identifier, String title, List fields,
            String subtitle, String description, String logId, List rules, String imageUrl, String videoUrl,
            String helpUrl, int mask) {
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            fields = null;
        }
        String subtitleText = (mask & 8) != 0 ? null : subtitle;
        String descriptionText = (mask & 0x10) != 0 ? null : description;
        String logIdText = (mask & 0x20) != 0 ? null : logId;
        List ruleList = (mask & 0x40) != 0 ? null : rules;
        String imageUrlText = (mask & 0x80) != 0 ? null : imageUrl;
        int videoUrlMask = mask & 0x100;
        String helpUrlText = (mask & 0x200) != 0 ? null : helpUrl;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // A null fields list, whether passed or masked by bit 4, becomes an empty list, so the
        // GuidePage never receives null fields.
        GuidePage group = new GuidePage(identifier, fields == null ? kotlin.collections.CollectionsKt.emptyList() : fields);
        group.titleOverride = title;
        group.confirmTitle = subtitleText;
        group.underlineButtonTitle = descriptionText;
        group.underlineButtonUrl = logIdText;
        group.displayRules = ruleList;
        group.confirmButtonUrl = imageUrlText;
        group.underlineButtonLoggingName = null;
        group.tipText = helpUrlText;
        return group;
    }

    /**
     * Subscribes the view model's screen identifier, title and can-advance streams to
     * DeviceNameBinder, PreviewTextBinder and HelpButtonBinder. Help-icon clicks go to
     * ContextMapper together with viewModel and context. All four disposables go into one
     * CompositeDisposable, which the caller must dispose.
     */
    public static final io.reactivex.disposables.Disposable bindDeviceView(ThreeTextCardBinding binding, GuideSetupHost viewModel) {
        Intrinsics.checkNotNullParameter(binding, "$this$bind");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.root");
        // The context is taken from the binding's root view, so ContextMapper gets the context the
        // card is attached to.
        Context context = root.getContext();
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[4];
        m deviceName = m.of(viewModel.observeScreenIdentifier());
        DeviceNameBinder deviceNameBinder = new DeviceNameBinder<>(binding);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposables[0] = deviceName.c0(deviceNameBinder, onError, onComplete, onSubscribe);
        disposables[1] = m.of(viewModel.observeTitle()).c0(new PreviewTextBinder<>(binding), onError, onComplete,
                onSubscribe);
        disposables[2] = m.of(viewModel.observeCanAdvance()).c0(new HelpButtonBinder<>(binding), onError, onComplete,
                onSubscribe);
        ImageView helpButton = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(helpButton, "helpButton");
        Intrinsics.checkNotNull(helpButton, "$this$clicks");
        // The help button is binding.iconImage, the same view that updateGangSubtitleAndHelp hides
        // or shows.
        disposables[3] = a4.a.m.of(RxView.clicks(helpButton)).f0(new ContextMapper<>(viewModel, context)).b0();
        compositeDisposable.addAll(disposables);
        return compositeDisposable;
    }

    /**
     * OR of three EQUAL leaves: the light-switch check is "0", the breaker lights-off check is
     * "1", or the skip-install flag is "1". Any one of them is enough.
     */
    public static final GuideRule getRuleSafetyCheckIsSet(GuideGenerator generator) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRuleSafetyCheckIsSet");
        ComparisonOperator operator = ComparisonOperator.OR;
        GuideRule[] rules = new GuideRule[3];
        ComparisonOperator equal = ComparisonOperator.EQUAL;
        rules[0] = newRule$default(equal, "field_light_switch_check", "0", null, null, 24);
        rules[1] = newRule$default(equal, "field_breaker_id_lights_off_check", "1", null, null, 24);
        rules[2] = newRule$default(equal, "field_skip_install", "1", null, null, 24);
        return newRule$default(operator, "composite_identifier", "1", null, kotlin.collections.CollectionsKt.listOf(rules), 8);
    }

    /**
     * The only place in this class that constructs a GuideRule; every other rule helper goes
     * through newRule$default. overlay and subRules may be null.
     */
    public static final GuideRule newRule(ComparisonOperator ruleOperator, String targetIdentifier, String validationValue,
            GuideOverlay overlay, List<? extends GuideRule> subRules) {
        Intrinsics.checkNotNullParameter(ruleOperator, "ruleOperator");
        Intrinsics.checkNotNullParameter(targetIdentifier, "targetIdentifier");
        Intrinsics.checkNotNullParameter(validationValue, "validationValue");
        GuideRule rule = new GuideRule(ruleOperator, targetIdentifier, validationValue);
        rule.overlay = overlay;
        // The unchecked cast stores the caller's list itself rather than a copy, so changing that
        // list later changes this rule's children.
        rule.child_rules = (List<GuideRule>) subRules;
        return rule;
    }

    /**
     * Returns one disposable, which the caller must dispose. The online source starts from
     * homePeripheralData itself, mapped by PeripheralFlagMapper with the mesh flag. That flag
     * therefore decides both the mapping and which combining branch runs below.
     */
    public static io.reactivex.disposables.Disposable bindStatusLabel(StatusStreamFactory binder, PeripheralItem homePeripheralData,
            TextView statusLabel, List<? extends View> additionalDimViews, boolean showOffline) {
        Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(additionalDimViews, "additionalDimViews");
        // Mesh means a deviceId exactly equal to "ble_mesh", the same test the descriptor helpers
        // in this class use.
        boolean isMesh = Intrinsics.areEqual(homePeripheralData.descriptor.deviceId, "ble_mesh");
        m onlineObservable = new a4.a.z.e.d.d0<>(homePeripheralData).f0(new PeripheralFlagMapper<>(isMesh));
        Intrinsics.checkNotNullExpressionValue(onlineObservable, "onlineObservable");
        m<List<String>> labels = m.of(homePeripheralData.observeEmptyItems());
        m<Boolean> enabled = homePeripheralData.remoteBridgeAvailable;
        StringFetcher stringFetcher = homePeripheralData.getStringFetcher();
        m statusObservable;
        // Mesh peripherals also combine whether their remote bridge is available, so status reacts to its changes.
        // Non-mesh status depends only on online state and labels.
        if (isMesh) {
            statusObservable = m.j(onlineObservable, labels, enabled,
                    new StatusTextCombiner<>(binder, showOffline, additionalDimViews, stringFetcher));
            Intrinsics.checkNotNullExpressionValue(statusObservable, "Observables.combineLates\u2026(labels = labels)\n      }");
        } else {
            Intrinsics.checkNotNull(onlineObservable, "source1");
            Intrinsics.checkNotNull(labels, "source2");
            m combined = m.k(onlineObservable, labels, a4.a.d0.a.a);
            ViewAlphaConsumer alphaConsumer = new ViewAlphaConsumer<>(additionalDimViews, showOffline);
            Consumer<Object> onSubscribe = Functions.emptyConsumer();
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            // In this branch the dim views go to ViewAlphaConsumer and the text to
            // StatusTextMapper2. The mesh branch instead gives StatusTextCombiner the dim views,
            // showOffline and stringFetcher in one object.
            statusObservable = combined.B(alphaConsumer, onSubscribe, onComplete, onComplete)
                    .M(new StatusTextMapper2<>(binder, showOffline, stringFetcher));
            Intrinsics.checkNotNullExpressionValue(statusObservable, "Observables.combineLates\u2026abels = labels)\n        }");
        }
        // Both branches end in the same StatusLabelConsumer, which receives homePeripheralData and
        // statusLabel.
        io.reactivex.disposables.Disposable disposable = statusObservable.c0(new StatusLabelConsumer<>(homePeripheralData, statusLabel),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "getStatusLabel(\n        \u2026or(labelColor))\n        }");
        return disposable;
    }

    /**
     * Returns a list with at most one rule. Each included load gets an AND of switches count not
     * "1" and all-brilliant "1". Example: count 3 with onlyIndex null gives one OR over three
     * ANDs; onlyIndex 1 gives just the AND for load 1; onlyIndex 5 with count 3 gives an empty
     * list.
     */
    public static final List<GuideRule> getRulesMultiwayWithAllBrilliant(GuideGenerator generator, int count,
            Integer onlyIndex) {
        Intrinsics.checkNotNullParameter(generator, "$this$getRulesMultiwayWithAllBrilliant");
        List list = new ArrayList<>();
        for (int loadIndex = 0; loadIndex < count; loadIndex++) {
            // A null onlyIndex includes every load, and a non-null one keeps only the matching
            // index. An onlyIndex outside 0..count−1 matches nothing.
            if (onlyIndex == null || onlyIndex.intValue() == loadIndex) {
                list.add(newRule$default(ComparisonOperator.AND, "composite_identifier", "1", null,
                        kotlin.collections.CollectionsKt.listOf(new GuideRule[]{newRule$default(ComparisonOperator.NOT_EQUAL,
                        x3.a.a.a.a.R("field_switches_count_", loadIndex), String.valueOf(1), null, null, 24),
                        newRule$default(ComparisonOperator.EQUAL, x3.a.a.a.a.R("field_all_brilliant_", loadIndex), "1",
                        null, null, 24)}), 8));
            }
        }
        // Wrapping only when there is more than one child avoids a one-child OR. A single rule or
        // an empty list is returned as is.
        return list.size() > 1
                ? kotlin.collections.CollectionsKt.listOf(newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, list, 8)) : list;
    }

    /**
     * Bits 8 and 16 of mask null overlay and subRules. The lower bits are not read, because the
     * first three arguments are required. Callers here pass 24 for leaves and 8 for composite
     * nodes.
     */
    public static GuideRule newRule$default(ComparisonOperator ruleOperator, String targetIdentifier,
            String validationValue, GuideOverlay overlay, List subRules, int mask) {
        return newRule(ruleOperator, targetIdentifier, validationValue, (mask & 8) != 0 ? null : overlay,
                (mask & 0x10) != 0 ? null : subRules);
    }

    /**
     * Delegates to binder.create rather than bindStatusLabel. Bit 4 of mask gives an empty
     * dim-view list and bit 8 sets showOffline to false.
     */
    public static io.reactivex.disposables.Disposable bindStatusLabel$default(StatusStreamFactory binder, PeripheralItem peripheralItem,
            TextView statusLabel, List additionalDimViews, boolean showOffline, int mask, Object unused) {
        return binder.create(peripheralItem, statusLabel, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : additionalDimViews,
                (mask & 8) != 0 ? false : showOffline);
    }

    /**
     * Ordinals 1–4 share the control name, while 5, 6, 7, 8, 9 and 10 each get their own string.
     * Anything else gets the generic short name instead of throwing.
     */
    public static final int getShortDisplayNameResId(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$getShortDisplayName");
        int stringRes;
        switch (productType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
                stringRes = tech.jalmeza.brilliant.R.string.guide_device_name_control;
                break;
            case 5:
                stringRes = tech.jalmeza.brilliant.R.string.guide_device_name_switch;
                break;
            case 6:
                stringRes = tech.jalmeza.brilliant.R.string.guide_device_name_plug;
                break;
            case 7:
                stringRes = tech.jalmeza.brilliant.R.string.guide_regular_switch;
                break;
            case 8:
                stringRes = tech.jalmeza.brilliant.R.string.guide_regular_dimmer;
                break;
            case 9:
                stringRes = tech.jalmeza.brilliant.R.string.device_display_string_thermostat;
                break;
            case 10:
                stringRes = tech.jalmeza.brilliant.R.string.device_display_string_leak_detector;
                break;
            default:
                stringRes = tech.jalmeza.brilliant.R.string.guide_device_short_name;
                break;
        }
        return stringRes;
    }

    /**
     * Mask bit 0x10 nulls text, and bits 0x40, 0x80 and 0x100 null fieldGroups, rules and
     * overlays. Those three are stored as displayRules, validationRules and additionalRules
     * respectively. imageTitle and loads are always null.
     */
    public static GuideScreen newScreen$default(String identifier, SetupStep screenType, String title,
            String subtitle, List text, List fields, List fieldGroups, List rules, List overlays, int mask) {
        int subtitleMask = mask & 8;
        if ((mask & 0x10) != 0) {
            text = null;
        }
        int fieldsMask = mask & 0x20;
        List groupList = (mask & 0x40) != 0 ? null : fieldGroups;
        List ruleList = (mask & 0x80) != 0 ? null : rules;
        List overlayList = (mask & 0x100) != 0 ? null : overlays;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(title, "title");
        // A null text list becomes an empty list, so GuideScreen never receives null text.
        GuideScreen screen = new GuideScreen(identifier, screenType, title, text == null ? kotlin.collections.CollectionsKt.emptyList() : text);
        screen.imageTitle = null;
        screen.loads = null;
        screen.displayRules = groupList;
        screen.validationRules = ruleList;
        screen.additionalRules = overlayList;
        return screen;
    }

    /**
     * The same four gang types that isControl checks. Keep the two lists in step, because each
     * method builds its own copy.
     */
    public static final List<ProductType> getControlDeviceTypes() {
        return kotlin.collections.CollectionsKt.listOf(new ProductType[]{ProductType.ONE_GANG, ProductType.TWO_GANG, ProductType.THREE_GANG,
                ProductType.FOUR_GANG});
    }

    /**
     * The generator receiver is only null-checked. The text comes from
     * GuideGenerator.Companion.getVariation applied to variationText and variation.
     */
    public static final String getText(GuideGenerator generator, int variation, List<String> variationText) {
        Intrinsics.checkNotNullParameter(generator, "$this$getText");
        Intrinsics.checkNotNullParameter(variationText, "variationText");
        return GuideGenerator.Companion.getVariation(variationText, variation);
    }

    /**
     * rules may be null and is stored as enabledRules through an unchecked cast. screens is passed
     * as the same list, not a copy.
     */
    public static final GuideSection newScreenGroup(String identifier, String title,
            List<? extends GuideScreen> screens, String groupIdentifier, List<? extends GuideRule> rules) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screens, "screens");
        Intrinsics.checkNotNullParameter(groupIdentifier, "groupIdentifier");
        GuideSection section = new GuideSection(identifier, title, (List) screens, groupIdentifier);
        section.enabledRules = (List<GuideRule>) rules;
        return section;
    }

    /**
     * Splits only on single spaces. Repeated spaces leave empty pieces in the split result, and
     * rejoining with one space between pieces restores the original number of spaces.
     * WordCapitalizer is applied to each piece.
     */
    public static final String capitalizeWords(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$capitalizeWords");
        return kotlin.collections.CollectionsKt.joinToString(StringsKt.split(text, new String[]{" "}, false, 0), " ", "", "", -1, "...",
                WordCapitalizer.INSTANCE);
    }

    /**
     * Resolves attribute against the context's theme, following references. If the attribute does
     * not resolve, the fixed fallback -16777216 is returned.
     */
    public static int resolveThemeColor(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            int resourceId = value.resourceId;
            int color;
            // A resourceId of 0 means the theme held a literal value, so value.data is the color
            // itself. Otherwise the color is loaded by id with getColor.
            if (resourceId == 0) {
                color = value.data;
            } else {
                color = context.getColor(resourceId);
            }
            return color;
        }
        return -16777216;
    }

    /**
     * Wraps version, deviceType and sections in an InstallationGuide. The sections list is passed
     * as is.
     */
    public static final InstallationGuide newVersionedSpec(String version, ProductType deviceType,
            List<? extends GuideSection> sections) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(sections, "sections");
        return new InstallationGuide(version, deviceType, (List) sections);
    }

    /**
     * An empty list short-circuits to a flowable of one empty list. Combining zero sources would
     * complete without ever emitting, and downstream consumers would wait forever. Otherwise the
     * sources are combined with ArrayToListMapper using the buffer size from f.a_4, which is first
     * verified to be positive.
     */
    public static final <T> f<List<T>> combineLatestFlowables(List<? extends f<T>> flowables) {
        Intrinsics.checkNotNullParameter(flowables, "flowables");
        // This check must come first: verifyPositive and the combining constructor below are never
        // reached with an empty list.
        if (flowables.isEmpty()) {
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            int bufferSize = f.a_4;
            a4.a.z.e.b.q just = new a4.a.z.e.b.q<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(just, "Flowable.just(emptyList())");
            return just;
        }
        ArrayToListMapper combiner = ArrayToListMapper.INSTANCE;
        int bufferSize = f.a_4;
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        a4.a.z.e.b.b combined = new a4.a.z.e.b.b<>(flowables, combiner, bufferSize, false);
        Intrinsics.checkNotNullExpressionValue(combined, "Flowable.combineLatest(f\u2026t.toList() as List<T>\n  }");
        return combined;
    }

    /**
     * Prefers updatedTimestamp. Otherwise it parses what is left after removing "BRLDevice-" or
     * "RegularDevice-" from the identifier, e.g. "BRLDevice-1700" gives 1700. An identifier with
     * neither marker returns 0. A non-numeric remainder is logged and also returns 0.
     */
    public static final long getDeviceIdNumber(SetupBrilliantDevice device) {
        Intrinsics.checkNotNullParameter(device, "$this$getUpdatedTimestamp");
        Long updatedTimestamp = device.updatedTimestamp;
        if (updatedTimestamp != null) {
            Intrinsics.checkNotNull(updatedTimestamp);
            return updatedTimestamp;
        }
        long timestamp = 0L;
        try {
            // contains and replace look anywhere in the identifier, not just at its start, and
            // replace removes every occurrence of the marker.
            if (StringsKt.contains(device.identifier, "BRLDevice-", false)) {
                timestamp = Long.parseLong(StringsKt.replace(device.identifier, "BRLDevice-", "", false));
            } else if (StringsKt.contains(device.identifier, "RegularDevice-", false)) {
                timestamp = Long.parseLong(StringsKt.replace(device.identifier, "RegularDevice-", "", false));
            }
        } catch (NumberFormatException exception) {
            Timber.e(exception);
        }
        return timestamp;
    }

    /**
     * Mask bits 4 and 8 null userInfo and requestBody. A new OkHttpClient is built from the TLS
     * material for deviceInfo.keyStore on every call, before anything subscribes.
     */
    public static io.reactivex.Single makeSingleRequest(String path, HomeCredentials deviceInfo,
            SchedulerProvider schedulerProvider, UserInfo userInfo, RequestBody requestBody, int mask) {
        UserInfo user = (mask & 4) != 0 ? null : userInfo;
        RequestBody body = (mask & 8) != 0 ? null : requestBody;
        Intrinsics.checkNotNullParameter(path, "$this$makeRequest");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        TlsConfig.Companion companion = TlsConfig.Companion;
        // sslContextFor returns the socket factory and trust manager as a pair, and both must come
        // from the same key store.
        kotlin.Pair trust = companion.sslContextFor(deviceInfo.keyStore);
        OkHttpClient client = companion.newClient((SSLSocketFactory) trust.getFirst(), (X509TrustManager) trust.getSecond());
        HttpRequestCallable requestCallable = new HttpRequestCallable<>(path, deviceInfo, user, body);
        // SingleDefer runs HttpRequestCallable only when the Single is subscribed. The first
        // observeOn moves ResponseMapper onto the IO scheduler so the network call avoids the main
        // thread. The second delivers the result on the main scheduler.
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDefer<>(requestCallable).observeOn(schedulerProvider.ioScheduler())
                .map(new ResponseMapper<>(path, client)).observeOn(schedulerProvider.mainScheduler());
        Intrinsics.checkNotNullExpressionValue(single, "Single\n      .defer {\n  \u2026n(schedulerProvider.ui())");
        return single;
    }

    /**
     * Emits the lists of the flowables' items zipped by index; no flowable gives one empty list.
     */
    public static final a4.a.f<List<Object>> zipAll(List<? extends org.reactivestreams.Publisher> flowables) {
        // Flowable.zip over no sources would complete without emitting, so the empty case is
        // answered directly with one empty list.
        if (flowables.isEmpty()) {
            return a4.a.f.of(io.reactivex.Flowable.just((List<Object>) kotlin.collections.CollectionsKt.emptyList()));
        }
        return a4.a.f.of(io.reactivex.Flowable.zip((Iterable) flowables, ArrayToListMapper.INSTANCE));
    }

    /**
     * Same empty-input rule as combineLatestFlowables: no observables yields a single empty list.
     * Otherwise the sources are combined with ArrayToListSecondMapper.
     */
    public static final <T> m<List<T>> combineLatestObservables(List<? extends m<T>> observables) {
        Intrinsics.checkNotNullParameter(observables, "observables");
        if (observables.isEmpty()) {
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(just, "Observable.just(emptyList())");
            return just;
        }
        m combined = m.l(observables, ArrayToListSecondMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026t.toList() as List<T>\n  }");
        return combined;
    }

    /**
     * Prefers the updated timestamp. Otherwise it removes every "Load-" from the identifier and
     * parses the rest, e.g. "Load-42" gives 42. Unlike getDeviceIdNumber, an identifier without
     * the marker is parsed whole, so "42" also gives 42.
     */
    public static final long getLoadIdNumber(SetupLoad load) {
        Intrinsics.checkNotNullParameter(load, "$this$getUpdatedTimestamp");
        Long updatedTimestamp = load.getUpdatedTimestamp();
        if (updatedTimestamp != null) {
            Intrinsics.checkNotNull(updatedTimestamp);
            return updatedTimestamp;
        }
        long parsed;
        try {
            // Any parse failure, including an empty remainder, is logged and yields 0.
            parsed = Long.parseLong(StringsKt.replace(load.getIdentifier(), "Load-", "", false));
        } catch (NumberFormatException exception) {
            Timber.e(exception);
            parsed = 0L;
        }
        return parsed;
    }

    /**
     * Each Optional goes through OptionalMapOrDefaultMapper, built with mapFunc and defaultValue.
     * Every input item yields exactly one output item.
     */
    public static final <T, R> m<R> mapOptionalOr(m<Optional<T>> observable, R defaultValue,
            p2.b0.b.l<? super T, ? extends R> mapFunc) {
        Intrinsics.checkNotNullParameter(observable, "$this$mapOptional");
        Intrinsics.checkNotNullParameter(mapFunc, "mapFunc");
        m mapped = observable.M(new OptionalMapOrDefaultMapper<>(mapFunc, defaultValue));
        Intrinsics.checkNotNullExpressionValue(mapped, "this.map { optionalValue\u2026   defaultValue\n    }\n  }");
        return mapped;
    }

    /**
     * Stops at the first item the predicate accepts. An empty iterable returns false without
     * calling the predicate.
     */
    public static final <T> boolean containsMatching(Iterable<? extends T> iterable,
            p2.b0.b.l<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(iterable, "$this$contains");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        for (T item : iterable) {
            if (predicate.f(item).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * articleId is appended as given after the article_id query key, with no encoding.
     */
    public static final String getUrlHelp(GuideGenerator generator, String articleId) {
        Intrinsics.checkNotNullParameter(generator, "$this$getUrlHelp");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        return "brl://guide/help?article_id=" + articleId;
    }

    /**
     * Each Optional goes through OptionalMapOrElseMapper, built with mapFunc and onNullFunc, so
     * the empty case can run a side effect. The $default overload below supplies UnitSupplier for
     * onNullFunc when mask bit 1 is set.
     */
    public static final <T, R> m<Optional<R>> mapOptionalOrNull(m<Optional<T>> observable,
            p2.b0.b.a<kotlin.Unit> onNullFunc, p2.b0.b.l<? super T, ? extends R> mapFunc) {
        Intrinsics.checkNotNullParameter(observable, "$this$mapOptional");
        Intrinsics.checkNotNullParameter(onNullFunc, "onNullFunc");
        Intrinsics.checkNotNullParameter(mapFunc, "mapFunc");
        m mapped = observable.M(new OptionalMapOrElseMapper<>(mapFunc, onNullFunc));
        Intrinsics.checkNotNullExpressionValue(mapped, "this.map { optionalValue\u2026tional<R>(null)\n    }\n  }");
        return mapped;
    }

    /**
     * Sorts each device's controlledLoads with a LoadSortSelector and compares the two sorted
     * lists with equals, element by element. Lists of different length are never equal. The
     * selectors are built with arguments 0 and 1 respectively.
     */
    public static final boolean haveMatchingControlledLoads(SetupBrilliantDevice device,
            SetupBrilliantDevice other) {
        Intrinsics.checkNotNullParameter(device, "$this$controlledLoadsMatch");
        Intrinsics.checkNotNullParameter(other, "device");
        return Intrinsics.areEqual(kotlin.collections.CollectionsKt.sortedWith(device.controlledLoads, new LoadSortSelector<>(0)),
                kotlin.collections.CollectionsKt.sortedWith(other.controlledLoads, new LoadSortSelector<>(1)));
    }

    /**
     * Picks one id from variationVimeoIds with getVariation and hands it to buildVimeoUrl.
     */
    public static final String getUrlVimeo(GuideGenerator generator, int variation, List<String> variationVimeoIds) {
        Intrinsics.checkNotNullParameter(generator, "$this$getUrlVimeo");
        Intrinsics.checkNotNullParameter(variationVimeoIds, "variationVimeoIds");
        return buildVimeoUrl(generator, GuideGenerator.Companion.getVariation(variationVimeoIds, variation));
    }

    /**
     * Bit 1 of mask replaces onNullFunc with a reference to UnitSupplier.INSTANCE::invoke.
     */
    public static m mapOptionalOrNull$default(m observable, p2.b0.b.a onNullFunc, p2.b0.b.l mapFunc, int mask) {
        return mapOptionalOrNull(observable, (mask & 1) != 0 ? (p2.b0.b.a) UnitSupplier.INSTANCE::invoke : onNullFunc, mapFunc);
    }

    /**
     * Each numeric field is paired with its is-set flag, because the primitive fields cannot mark
     * absence on their own. The two references are stored directly.
     */
    public static final DailyTimeRange newTimeRange(int startHour, int startMinute, SunEvent startReference,
            SunEvent endReference, int endHour, int endMinute) {
        Intrinsics.checkNotNullParameter(startReference, "startReference");
        Intrinsics.checkNotNullParameter(endReference, "endReference");
        DailyTimeRange range = new DailyTimeRange();
        range.start_seconds_from_midnight = startHour;
        range.setStartSecondsFromMidnightIsSet(true);
        range.end_seconds_from_midnight = startMinute;
        range.setEndSecondsFromMidnightIsSet(true);
        range.start_reference = startReference;
        range.end_reference = endReference;
        range.start_seconds_from_reference = endHour;
        range.setStartSecondsFromReferenceIsSet(true);
        range.end_seconds_from_reference = endMinute;
        range.setEndSecondsFromReferenceIsSet(true);
        return range;
    }

    /**
     * Only the part of vimeoId before the first "/" is used. An id without "/" is used whole,
     * because split then returns the entire string as its first element.
     */
    public static final String buildVimeoUrl(GuideGenerator generator, String vimeoId) {
        Intrinsics.checkNotNullParameter(generator, "$this$getUrlVimeo");
        Intrinsics.checkNotNullParameter(vimeoId, "vimeoId");
        return x3.a.a.a.a.p0(new StringBuilder().append("https://player.vimeo.com/video/"),
                (String) kotlin.collections.CollectionsKt.first(StringsKt.split(vimeoId, new String[]{"/"}, false, 0)), "?muted=1&autoloop=1");
    }

    /**
     * Follows at most one redirect, and only for 307 or 308 with a Location header. requestFunc
     * builds the new request from the Location value. The second response is returned without
     * checking for a further redirect. Other codes, including 301 and 302, come back untouched.
     * IOException from execute propagates to the caller.
     */
    public static final Response followRedirect(OkHttpClient client, Response response, kotlin.jvm.functions.Function1<? super String, okhttp3.Request> requestFunc) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(client, "$this$maybeDoRedirect");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestFunc, "requestFunc");
        String location = response.header("Location");
        int code = response.code();
        // A 307 or 308 without Location is returned as is rather than treated as an error.
        if ((code == 307 || code == 308) && location != null) {
            // The first response is closed before the new call so its body and connection are
            // released. The caller never sees that response.
            response.close();
            return (client.newCall(requestFunc.invoke(location))).execute();
        }
        return response;
    }

    /**
     * Starts from the contract's deletion result for sceneId, then applies the contract's main
     * scheduler, then OperationResultMapper.
     */
    public static m<SceneExecutionResult> deleteScene(SceneSelectionContract sceneSelectionContract, String sceneId) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        m result = m.of(sceneSelectionContract.getScenesListCallback().getSceneDeletionResult(sceneId))
                .O(sceneSelectionContract.getSchedulerProvider().mainScheduler()).M(OperationResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "scenesListCallback.delet\u2026ROR\n          }\n        }");
        return result;
    }

    /**
     * Covers all thirteen wattage ordinals, 0 through 12. Any other ordinal throws, so a new
     * BulbWattage needs a string case here.
     */
    public static final int getWattageStringId(BulbWattage wattage) {
        Intrinsics.checkNotNullParameter(wattage, "$this$getWattageStringId");
        int stringRes;
        switch (wattage.ordinal()) {
            case 0:
                stringRes = tech.jalmeza.brilliant.R.string.guide_common_unknown_wattage;
                break;
            case 1:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_less_than_10;
                break;
            case 2:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_10_to_150;
                break;
            case 3:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_greater_than_150;
                break;
            case 4:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_150_to_300;
                break;
            case 5:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_10_to_300;
                break;
            case 6:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_greater_than_300;
                break;
            case 7:
                stringRes = tech.jalmeza.brilliant.R.string.guide_common_not_sure;
                break;
            case 8:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_10_to_200;
                break;
            case 9:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_150_to_200;
                break;
            case 10:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_greater_than_200;
                break;
            case 11:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_300_to_500;
                break;
            case 12:
                stringRes = tech.jalmeza.brilliant.R.string.guide_compatibility_wattage_greater_than_500;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return stringRes;
    }

    /**
     * Converts the time to UTC and uses English month and day names, so the output does not depend
     * on the device's zone or language. For example, pattern "HH:mm" applied to 10:30 at UTC+2
     * gives "08:30".
     */
    public static final String formatWithPattern(org.joda.time.DateTime dateTime, String formatString) {
        Intrinsics.checkNotNullParameter(dateTime, "$this$naiveFormat");
        Intrinsics.checkNotNullParameter(formatString, "formatString");
        org.joda.time.format.DateTimeFormatter formatter = org.joda.time.format.DateTimeFormat.forPattern(formatString).withLocale(Locale.ENGLISH);
        // withZone keeps the same instant and changes only the zone used for display.
        String formatted = dateTime.withZone(org.joda.time.DateTimeZone.UTC).toString(formatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "withZone(DateTimeZone.UTC).toString(formatter)");
        return formatted;
    }

    /**
     * Returns empty text for any reference other than SUNRISE or SUNSET. ZERO_MIN gets its own
     * at-sunrise or at-sunset text. Every other offset's duration text is inserted into a before
     * or after format, chosen by whether the offset is one of the six _BEFORE constants.
     */
    public static final String getDisplayString(TimeOffset offset, StringFetcher stringFetcher, SunEvent reference) {
        Intrinsics.checkNotNullParameter(offset, "$this$displayString");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        Intrinsics.checkNotNullParameter(reference, "reference");
        SunEvent sunrise = SunEvent.SUNRISE;
        String offsetText = "";
        // An early return keeps the format strings from being fetched for references that have no
        // sun event.
        if (reference != sunrise && reference != SunEvent.SUNSET) {
            return "";
        }
        // This check comes before the duration switch, so the zero-minute text from that switch is
        // only reached by an offset other than ZERO_MIN.
        if (offset == TimeOffset.ZERO_MIN) {
            return reference == sunrise
                    ? stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_at_sunrise)
                    : stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_at_sunset);
        }
        Intrinsics.checkNotNullParameter(offset, "$this$stringValue");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        switch (offset.ordinal()) {
            // Ordinal 0 leaves the duration text empty, so it still reaches the before or after
            // format, with nothing inserted.
            case 0:
                break;
            case 1:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_zero_minutes);
                break;
            case 2:
            case 3:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_one_minute);
                break;
            case 4:
            case 5:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_five_minutes);
                break;
            case 6:
            case 7:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_ten_minutes);
                break;
            case 8:
            case 9:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_thirty_minutes);
                break;
            case 10:
            case 11:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_one_hour);
                break;
            case 12:
            case 13:
                offsetText = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_two_hours);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(offset, "$this$beforeReference");
        String displayText;
        // Membership in this six-item list decides before versus after. An offset added without
        // being listed here is treated as after.
        if (kotlin.collections.CollectionsKt.listOf(new TimeOffset[]{TimeOffset.ONE_MIN_BEFORE, TimeOffset.FIVE_MIN_BEFORE,
                TimeOffset.TEN_MIN_BEFORE, TimeOffset.THIRTY_MIN_BEFORE, TimeOffset.ONE_HOUR_BEFORE,
                TimeOffset.TWO_HOURS_BEFORE}).contains(offset)) {
            if (reference == sunrise) {
                String format = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_before_sunrise_format);
                displayText = x3.a.a.a.a.A0(new Object[]{offsetText}, 1, format, "java.lang.String.format(this, *args)");
            } else {
                String format = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_before_sunset_format);
                displayText = x3.a.a.a.a.A0(new Object[]{offsetText}, 1, format, "java.lang.String.format(this, *args)");
            }
        } else if (reference == sunrise) {
            String format = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_after_sunrise_format);
            displayText = x3.a.a.a.a.A0(new Object[]{offsetText}, 1, format, "java.lang.String.format(this, *args)");
        } else {
            String format = stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_offset_after_sunset_format);
            displayText = x3.a.a.a.a.A0(new Object[]{offsetText}, 1, format, "java.lang.String.format(this, *args)");
        }
        return displayText;
    }

    /**
     * Reuses the fragment tagged "belvedere_image_stream" when it is an m4.a.g; otherwise it adds
     * a new one under that tag. It then finds the first direct child of the window's decor view
     * that is an m4.a.y, or adds a new one, and links the fragment to it.
     */
    public static m4.a.g attachImageStreamOverlay(AppCompatActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // A fragment with this tag but of another type is not reused. A new one is added under the
        // same tag.
        Fragment fragment = supportFragmentManager.findFragmentByTag("belvedere_image_stream");
        boolean isImageStream = fragment instanceof m4.a.g;
        int index = 0;
        m4.a.g imageStream;
        if (isImageStream) {
            imageStream = (m4.a.g) fragment;
        } else {
            imageStream = new m4.a.g();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(imageStream, "belvedere_image_stream");
            transaction.commit();
        }
        int unused = m4.a.y.a;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int childCount = decorView.getChildCount();
        m4.a.y overlay;
        while (true) {
            // Only direct children of the decor view are scanned. Reusing the first m4.a.y found
            // keeps repeated calls from stacking overlays.
            if (index >= childCount) {
                overlay = new m4.a.y(activity);
                decorView.addView(overlay);
                break;
            }
            if (decorView.getChildAt(index) instanceof m4.a.y) {
                overlay = (m4.a.y) decorView.getChildAt(index);
                break;
            }
            index++;
        }
        Objects.requireNonNull(imageStream);
        // The fragment holds the overlay through a WeakReference, so it does not keep the view
        // alive by itself once the window drops it.
        imageStream.a_4 = new WeakReference<>(overlay);
        return imageStream;
    }

    /**
     * Each Boolean is flipped by InvertBooleanMapper. The source is first adapted with m.of.
     */
    public static final m<Boolean> negate(io.reactivex.Observable<Boolean> observable) {
        Intrinsics.checkNotNullParameter(observable, "$this$not");
        m negated = m.of(observable).M(InvertBooleanMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(negated, "this.map { !it }");
        return negated;
    }

    /**
     * The items of source that come while the latest value of condition equals expected; none
     * pass before condition first emits.
     */
    public static final <T> m<T> filterWhen(io.reactivex.Observable<T> source, io.reactivex.Observable<Boolean> condition, boolean expected) {
        return m.of(source.withLatestFrom(condition, (item, value) -> new kotlin.Pair<>(item, value))
                .filter(pair -> pair.getSecond() == expected)
                .map(kotlin.Pair::getFirst));
    }

    /**
     * Adds the disposable to compositeDisposable, which becomes responsible for disposing it.
     */
    public static final void addToComposite(io.reactivex.disposables.Disposable disposable, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "$this$disposedBy");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    /**
     * Ordinal 1 is the only non-blocking result; ordinals 0 and 2 through 5 are blocking. Any
     * other ordinal throws NoWhenBranchMatchedException, so a new result value needs a decision
     * here.
     */
    public static final boolean isBlockingResult(BrilliantMeshResult result) {
        Intrinsics.checkNotNullParameter(result, "$this$isBlockingResult");
        int ordinal = result.ordinal();
        boolean blocking = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                blocking = false;
            }
        }
        return blocking;
    }

    /**
     * Each call adds another AnimationEndListener. Calling it twice on the same set runs both
     * handlers when the animation ends.
     */
    public static final void onAnimationEnd(AnimatorSet animatorSet, kotlin.jvm.functions.Function1<? super Animator, kotlin.Unit> handler) {
        Intrinsics.checkNotNullParameter(animatorSet, "$this$onAnimationEnd");
        Intrinsics.checkNotNullParameter(handler, "handler");
        animatorSet.addListener(new AnimationEndListener(handler));
    }

    /**
     * Starts from a single Unit value and attaches a SceneSelectedConsumer for sceneId to that
     * stream.
     */
    public static m<kotlin.Unit> sceneTapObservable(SceneSelectionContract sceneSelectionContract, String sceneId) {
        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m just = new a4.a.z.e.d.d0<>(unit);
        SceneSelectedConsumer selectedConsumer = new SceneSelectedConsumer<>(sceneSelectionContract, sceneId);
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        m tapped = just.B(selectedConsumer, onSubscribe, onComplete, onComplete);
        Intrinsics.checkNotNullExpressionValue(tapped, "Observable.just(Unit)\n  \u2026Tapped(sceneId)\n        }");
        return tapped;
    }

    /**
     * True for the four gang types, the same set as getControlDeviceTypes. The list is rebuilt on
     * each call.
     */
    public static final boolean isControl(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$isControl");
        return kotlin.collections.CollectionsKt.listOf(new ProductType[]{ProductType.ONE_GANG, ProductType.TWO_GANG, ProductType.THREE_GANG,
                ProductType.FOUR_GANG}).contains(productType);
    }

    /**
     * Builds midnight UTC on the given day. month.getValue() is passed as Joda's month number,
     * which counts from 1. An impossible date, such as day 31 in a 30-day month, makes the
     * DateTime constructor throw.
     */
    public static final org.joda.time.DateTime parseDate(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "$this$parseDate");
        int year = calendarDay.year;
        app.scene.Month month = calendarDay.month;
        Intrinsics.checkNotNullExpressionValue(month, "month");
        int monthValue = month.getValue();
        int day = calendarDay.dayOfMonth;
        org.joda.time.DateTimeZone utc = org.joda.time.DateTimeZone.UTC;
        return new org.joda.time.DateTime(year, monthValue, day, 0, 0, 0, utc);
    }

    /**
     * Animates the view's backgroundColor property over 200 ms with ArgbEvaluator. The colors are
     * blended channel by channel rather than switched at once.
     */
    public static final void fadeColor(View view, int fromColor, int toColor) {
        Intrinsics.checkNotNullParameter(view, "$this$fadeColor");
        ObjectAnimator colorFade = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(),
                Integer.valueOf(fromColor), Integer.valueOf(toColor));
        Intrinsics.checkNotNullExpressionValue(colorFade, "colorFade");
        colorFade.setDuration(200L);
        colorFade.start();
    }

    /**
     * Unlike the switch-config test, this one does not check for "ble_mesh". Any descriptor whose
     * name starts with "device_config_peripheral" matches.
     */
    public static final boolean isControlConfigDescriptor(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isControlConfigDescriptor");
        return StringsKt.startsWith(peripheralDescriptor.peripheralName, "device_config_peripheral", false);
    }

    /**
     * Null or "not_sure" gives UNRECOGNIZED. Any other string is parsed with parseInt, which
     * throws NumberFormatException for non-numbers. The value is then looked up with findByValue,
     * and the null check throws if no type matches. parseLoadTypeNumber is the lenient
     * counterpart.
     */
    public static final InstallLoadType parseLoadTypeValue(String stringValue) {
        InstallLoadType loadType;
        // "not_sure" is compared exactly and case-sensitively, so "Not_Sure" goes to parseInt and
        // throws.
        if (stringValue != null && !Intrinsics.areEqual(stringValue, "not_sure")) {
            loadType = InstallLoadType.findByValue(Integer.parseInt(stringValue));
            Intrinsics.checkNotNullExpressionValue(loadType, "InstallLoadType.findByValue(stringValue.toInt())");
        } else {
            loadType = InstallLoadType.UNRECOGNIZED;
        }
        return loadType;
    }

    /**
     * Sets alpha to 0 and makes the view visible before animating to 1 over 200 ms. The fade then
     * starts from fully transparent even if the view was showing. ShowOnAnimationEnd is attached
     * as the end listener.
     */
    public static final void fadeIn(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$fadeIn");
        // Alpha is set before visibility so the view never shows one frame at its old opacity.
        view.setAlpha(0.0F);
        view.setVisibility(0);
        view.animate().alpha(1.0F).setDuration(200L).setListener(new ShowOnAnimationEnd(view));
    }

    /**
     * True for the error ordinals 2, 4, 6, 10, 14, 16, 24, 25, 29, 31, 32, 33 and 36, and for
     * SUCCESSFULLY_ADDED_TO_BRILLIANT. Every other status gives false.
     */
    public static final boolean isFinalState(ProvisioningStatus status) {
        Intrinsics.checkNotNullParameter(status, "$this$isFinalState");
        Intrinsics.checkNotNullParameter(status, "$this$isErrorState");
        int ordinal = status.ordinal();
        boolean result = false;
        int isError;
        if (ordinal != 2 && ordinal != 4 && ordinal != 6 && ordinal != 10 && ordinal != 14 && ordinal != 16
                && ordinal != 29 && ordinal != 36 && ordinal != 24 && ordinal != 25) {
            switch (ordinal) {
                case 31:
                case 32:
                case 33:
                    isError = 1;
                    break;
                default:
                    isError = 0;
                    break;
            }
        } else {
            isError = 1;
        }
        // Success is tested by identity with the enum constant, so it is added to the error set
        // without needing its ordinal.
        return isError != 0 || status == ProvisioningStatus.SUCCESSFULLY_ADDED_TO_BRILLIANT ? true : result;
    }

    /**
     * Never throws for bad content. A string that is not an integer, or a number findByValue does
     * not know, gives UNRECOGNIZED.
     */
    public static final InstallLoadType parseLoadTypeNumber(String stringValue) {
        Intrinsics.checkNotNullParameter(stringValue, "$this$parseInstallLoadType");
        Number number = StringsKt.toIntOrNull(stringValue);
        InstallLoadType loadType;
        if (number != null) {
            loadType = InstallLoadType.findByValue(number.intValue());
            if (loadType != null) {
                return loadType;
            }
        }
        loadType = InstallLoadType.UNRECOGNIZED;
        return loadType;
    }

    /**
     * Fades alpha to 0 over 200 ms without touching visibility first. HideOnAnimationEnd is
     * attached as the end listener.
     */
    public static final void fadeOut(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$fadeOut");
        view.animate().alpha(0.0F).setDuration(200L).setListener(new HideOnAnimationEnd(view));
    }

    /**
     * Delegates to getLightLoadTypes, so the five types listed there are the only light types.
     */
    public static final boolean isLightType(InstallLoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "$this$isLightType");
        return getLightLoadTypes().contains(loadType);
    }

    /**
     * Tests in a fixed order, plug, then switch, then control, and the first match wins. Control
     * is recognized by either the "device_config_peripheral" or the "gangbox_peripheral" name
     * prefix, and neither test requires mesh.
     */
    public static final app.hardware.ProductType physicalDeviceModel(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$physicalDeviceModel");
        app.hardware.ProductType model;
        if (!isPlugDescriptor(peripheralDescriptor) && !isPlugLoadDescriptor(peripheralDescriptor)) {
            if (!isSwitchConfigDescriptor(peripheralDescriptor) && !isSwitchPeripheralDescriptor(peripheralDescriptor)) {
                if (!isControlConfigDescriptor(peripheralDescriptor)) {
                    Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isControlPeripheralDescriptor");
                    // The gangbox prefix is tested inline and only after the config prefix fails.
                    // Both lead to BRILLIANT_CONTROL.
                    if (!StringsKt.startsWith(peripheralDescriptor.peripheralName, "gangbox_peripheral", false)) {
                        return app.hardware.ProductType.UNKNOWN;
                    }
                }
                model = app.hardware.ProductType.BRILLIANT_CONTROL;
            } else {
                model = app.hardware.ProductType.BRILLIANT_SWITCH;
            }
        } else {
            model = app.hardware.ProductType.BRILLIANT_PLUG;
        }
        return model;
    }

    /**
     * Reads the "bluetooth_devices_nearby" object variable from peripheralData, with ObjectFactory
     * building the value. The result is wrapped in Optional.
     */
    public static final m<Optional<BluetoothDevices>> getBluetoothDevicesNearby(PeripheralData peripheralData) {
        Intrinsics.checkNotNullParameter(peripheralData, "$this$getBluetoothDevicesNearby");
        return PeripheralData.getObjectVariable(peripheralData, "bluetooth_devices_nearby",
                ObjectFactory.INSTANCE, false, 4, null);
    }

    /**
     * Compares only with BRILLIANT_SWITCH. isMeshDevice also accepts BRILLIANT_PLUG.
     */
    public static final boolean isSwitchType(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$isSwitchType");
        return productType == ProductType.BRILLIANT_SWITCH;
    }

    /**
     * True for BRILLIANT_SWITCH and BRILLIANT_PLUG, the same two types the descriptor helpers
     * resolve from mesh names.
     */
    public static final boolean isMeshDevice(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$isMeshDevice");
        return kotlin.collections.CollectionsKt.listOf(new ProductType[]{ProductType.BRILLIANT_SWITCH, ProductType.BRILLIANT_PLUG})
                .contains(productType);
    }

    /**
     * Builds a fresh two-element list on each call.
     */
    public static final List<ProductType> getDimmerAndSwitchTypes() {
        return kotlin.collections.CollectionsKt.listOf(new ProductType[]{ProductType.STANDARD_DIMMER, ProductType.STANDARD_SWITCH});
    }

    /**
     * Unlike resolveThemeColor, this returns value.data directly without following resourceId and
     * without a fallback color.
     */
    public static final int getThemeColor(Resources.Theme theme, int attribute) {
        Intrinsics.checkNotNullParameter(theme, "$this$getColor");
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attribute, value, true);
        return value.data;
    }

    /**
     * Adapts the contract's scene stream with a4.a.z.e.d.y and maps each list through
     * EmptyListFilter. initialValue is supplied as the last step of the chain. requireNonNull
     * throws if the contract has no stream.
     */
    public static m<Boolean> isSceneListEmpty(SceneSelectionContract sceneSelectionContract, boolean initialValue) {
        f<List<SceneSelectionContract.SceneExecutionItem>> viewItems = sceneSelectionContract.getScenesStream();
        Objects.requireNonNull(viewItems);
        m result = new a4.a.z.e.d.y<>(viewItems).M(EmptyListFilter.INSTANCE).a0(initialValue);
        Intrinsics.checkNotNullExpressionValue(result, "viewItems()\n        .toO\u2026 .startWith(initialValue)");
        return result;
    }

    /**
     * Decodes the UTF-8 bytes of encoded with the codec and returns a new array sized from the
     * codec context.
     */
    public static final byte[] decodeBase64Safe(String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "$this$safeBase64Decode");
        v3.a.a.a.a.b.a codec = new v3.a.a.a.a.b.a(0, v3.a.a.a.a.b.a.f, false);
        byte[] bytes = StringUtils.getBytesUtf8(encoded);
        // An empty string short-circuits. Its empty UTF-8 array is returned without running the
        // codec.
        if (bytes != null && bytes.length != 0) {
            v3.a.a.a.a.b.b.a context = new v3.a.a.a.a.b.b.a();
            codec.c(bytes, 0, bytes.length, context);
            codec.c(bytes, 0, -1, context);
            int available = context.c;
            bytes = new byte[available];
            codec.b(bytes, 0, available, context);
        }
        Intrinsics.checkNotNullExpressionValue(bytes, "Base64.decodeBase64(this)");
        return bytes;
    }

    /**
     * Creates a GradientDrawable with shape 1 (GradientDrawable.OVAL) filled with the color. rgb
     * is used when present; otherwise the color is converted from HSV at full value.
     */
    public static final GradientDrawable createColorDrawable(Color2 color) {
        Intrinsics.checkNotNullParameter(color, "color");
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        Intrinsics.checkNotNullParameter(color, "$this$getGraphicsColor");
        Rgb rgb = color.rgb;
        int colorValue;
        if (rgb == null) {
            Intrinsics.checkNotNullParameter(color, "$this$getHSV");
            // Hue is scaled from 0..65535 to 0..360 degrees and sat from 0..254 to 0..1. For
            // example, hue 32768 and sat 127 give about 180 degrees and 0.5.
            colorValue = Color.HSVToColor(new float[]{color.hue / 65535.0F * 360.0F, color.sat / 254.0F * 1.0F,
                    1.0F});
        } else {
            colorValue = Color.rgb(rgb.r, rgb.g, rgb.b);
        }
        drawable.setColor(colorValue);
        return drawable;
    }

    /**
     * True only when both peripheralId and deviceId are empty. A value in either one makes the
     * target count as set.
     */
    public static final boolean isNotSet(CapTouchSliderConfig target) {
        Intrinsics.checkNotNullParameter(target, "$this$isNotSet");
        CharSequence peripheralId = target.peripheralId;
        Intrinsics.checkNotNullExpressionValue(peripheralId, "this.peripheral_id");
        int length = peripheralId.length();
        boolean result = true;
        if ((length == 0 ? 1 : 0) != 0) {
            CharSequence deviceId = target.deviceId;
            Intrinsics.checkNotNullExpressionValue(deviceId, "this.device_id");
            if ((deviceId.length() == 0 ? 1 : 0) != 0) {
                return result;
            }
        }
        return false;
    }

    /**
     * Encodes bytes with the codec and turns the result into a String using ISO-8859-1, which maps
     * each byte to one char. Empty input skips the codec and gives an empty string.
     */
    public static final String encodeBase64Safe(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "$this$safeBase64EncodedString");
        if (bytes.length != 0) {
            v3.a.a.a.a.b.a codec = new v3.a.a.a.a.b.a(0, v3.a.a.a.a.b.a.f, false);
            // The output size is estimated at 4 characters per 3 input bytes, rounded up, e.g. 10
            // bytes give 16. An extra term is added when the codec's d field is positive.
            long encodedLength = (long) ((bytes.length + 3 - 1) / 3) * 4;
            int lineLength = codec.d;
            if (lineLength > 0) {
                long chunkLength = lineLength;
                encodedLength += (chunkLength + encodedLength - 1L) / chunkLength * codec.e;
            }
            // The estimate is held in a long so it cannot overflow. Input that would need more
            // than Integer.MAX_VALUE characters throws IllegalArgumentException before any
            // encoding happens.
            if (encodedLength > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Input array too big, the output array would be bigger ("
                        + encodedLength + ") than the specified maximum size of 2147483647");
            }
            if (bytes.length != 0) {
                int length = bytes.length;
                if (bytes.length != 0) {
                    v3.a.a.a.a.b.b.a context = new v3.a.a.a.a.b.b.a();
                    codec.d(bytes, 0, length, context);
                    codec.d(bytes, 0, -1, context);
                    int available = context.c - context.d;
                    byte[] encoded = new byte[available];
                    codec.b(encoded, 0, available, context);
                    bytes = encoded;
                }
            }
        }
        // ISO-8859-1 turns each encoded byte into exactly one char, so the string has the same
        // length as the encoded array.
        Charset charset = Charsets.ISO_8859_1;
        String encodedString = new String(bytes, charset);
        Intrinsics.checkNotNullExpressionValue(encodedString, "Base64.encodeBase64String(this)");
        return encodedString;
    }

    /**
     * Ordinals 1 to 10 each get their own name string. Unlike getShortDisplayNameResId, the four
     * gang types are named separately. Any other ordinal gets the generic device string.
     */
    public static final int getDeviceDisplayNameResId(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "$this$getDeviceDisplayName");
        int stringRes;
        switch (productType.ordinal()) {
            case 1:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_one_gang_generic;
                break;
            case 2:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_two_gang_generic;
                break;
            case 3:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_three_gang_generic;
                break;
            case 4:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_four_gang_generic;
                break;
            case 5:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_switch_generic;
                break;
            case 6:
                stringRes = tech.jalmeza.brilliant.R.string.guide_archive_plug_generic;
                break;
            case 7:
                stringRes = tech.jalmeza.brilliant.R.string.guide_regular_switch;
                break;
            case 8:
                stringRes = tech.jalmeza.brilliant.R.string.guide_regular_dimmer;
                break;
            case 9:
                stringRes = tech.jalmeza.brilliant.R.string.device_display_string_thermostat;
                break;
            case 10:
                stringRes = tech.jalmeza.brilliant.R.string.device_display_string_leak_detector;
                break;
            default:
                stringRes = tech.jalmeza.brilliant.R.string.guide_common_device;
                break;
        }
        return stringRes;
    }

    /**
     * The whole peripheralName must resolve to BRILLIANT_PLUG, and the descriptor must be mesh.
     * Load-suffixed plug names are handled by isPlugLoadDescriptor instead.
     */
    public static final boolean isPlugDescriptor(PeripheralDescriptor peripheralDescriptor) {
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "$this$isPlugDescriptor");
        boolean isMesh = Intrinsics.areEqual(peripheralDescriptor.deviceId, "ble_mesh");
        boolean result = true;
        if (!isMesh) {
            return false;
        }
        return InstallationStateUtils.Companion.deviceTypeFromUuid(peripheralDescriptor.peripheralName)
                != ProductType.BRILLIANT_PLUG ? false : result;
    }

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block-level elements with blank lines.
     */
    public static final Spanned fromHtmlSafe(String html) {
        Intrinsics.checkNotNullParameter(html, "$this$safeFromHtml");
        Spanned spanned = Html.fromHtml(html, 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)");
        return spanned;
    }

    /**
     * Zero is not positive, so isPositive(0) is false.
     */
    public static final boolean isPositive(long value) {
        return value > 0L;
    }

    public static final boolean isSuccessful(SetVariableResponse response) {
        Intrinsics.checkNotNullParameter(response, "$this$isSuccessful");
        // A negative timestamp carries the peripheral's error code (-123, -125, ...).
        return response.timestamp >= 0L;
    }

    /** A BLE mesh node is owned by one Control of the home, chosen automatically or locked by hand. */
    public static final boolean supportsMeshOwner(PeripheralDescriptor descriptor) {
        // Any mesh descriptor whose name does not start with "switch_config:" qualifies, including
        // plug and switch peripherals. The prefix test is case-sensitive.
        return Intrinsics.areEqual(descriptor.deviceId, "ble_mesh") && !descriptor.peripheralName.startsWith("switch_config:");
    }

    /**
     * Uses exactly the same test as supportsMeshOwner. Changing that rule changes both.
     */
    public static final boolean supportsMeshLock(PeripheralDescriptor descriptor) {
        return supportsMeshOwner(descriptor);
    }

    /**
     * Same body as applyIfBothNonNull: the block runs only when both values are non-null, and null
     * is returned otherwise.
     */
    public static final <T1, T2, R> R safeLet(T1 first, T2 second, kotlin.jvm.functions.Function2<? super T1, ? super T2, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return first != null && second != null ? block.invoke(first, second) : null;
    }
}
