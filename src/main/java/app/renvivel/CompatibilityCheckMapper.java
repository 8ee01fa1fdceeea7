/*
 * Maps a vendor mesh reply to a ResultCode for the compatibility check. The parameters of a
 * SuccessResult are hex-encoded. The first byte must name PROPERTIES_STATUS, and the rest is read
 * as a run of property records. Each recognised record is judged, and the matching CommandType is
 * pushed into the owner's loadTypeSubject while that happens. The first failing record ends the
 * mapping with its code; otherwise the ids seen, in order, must equal expectedChecks.
 */
package app.renvivel;

import app.attribute.AttributeId;
import app.attribute.DeviceDefaults;
import app.attribute.LoadType;
import app.attribute.MessageType;
import app.attribute.SwitchPropertySpec;
import app.guide2.CommandType;
import app.guide2.ResultCode;
import app.mesh.provisioning.VendorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import no.nordicsemi.android.mesh.utils.MeshParserUtils;
import timber.log.Timber;

public final class CompatibilityCheckMapper<T, R> implements io.reactivex.functions.Function {
    public final CompatibilityChecker owner;
    /**
     * Property ids the reply must contain; they are compared by List equality, so order and count
     * must both match the parsed ids.
     */
    public final List expectedChecks;

    @Override
    public Object apply(Object message) {
        ResultCode result;
        VendorResult vendorResultMessage = (VendorResult) message;

        // Special case for handling vendor response we need to deserialize
        if (vendorResultMessage instanceof VendorResult.SuccessResult) {

            byte[] parameters = ((VendorResult.SuccessResult) vendorResultMessage).response.getParameters();
            CompatibilityChecker owner = this.owner;
            List expectedChecks = this.expectedChecks;


            // Each byte becomes two hex characters, so every offset below counts characters, which
            // is twice the byte offset.
            String responseBytesAsString = MeshParserUtils.bytesToHex(parameters, false);
            // Fewer than two characters means there is no type byte at all, which includes an
            // empty parameter array.
            if (responseBytesAsString.length() < 2) {
                Timber.e("Compatibility check: Invalid response for properties", new Object[0]);
                result = ResultCode.GENERIC_ERROR;
            } else {

                String responseTypeHex = kotlin.text.StringsKt.take(responseBytesAsString, 2);

                MessageType responseType = MessageType.findByValue(CompatibilityChecker.VersionParser.parseVersion(CompatibilityChecker.Companion, responseTypeHex));

                if (responseType != MessageType.PROPERTIES_STATUS) {
                    Timber.e("Compatibility check: Invalid responseType: " + responseTypeHex, new Object[0]);
                    result = ResultCode.GENERIC_ERROR;
                } else {

                    // Drops the type byte; what remains is zero or more property records.
                    String propertyChecks = responseBytesAsString.substring(2);

                    List checks = new ArrayList();
                    // Each pass consumes one record: two characters of id, propertySize*2
                    // characters of value, then 16 more characters that are skipped unread. For
                    // propertySize 2, valueEndIndex is 2+4 = 6, and the record needs at least 22
                    // characters.
                    while ((propertyChecks.length() > 0 ? 1 : 0) != 0) {

                        CommandType checkType = null;
                        String propertyHexID = kotlin.text.StringsKt.take(propertyChecks, 2);
                        CompatibilityChecker.VersionParser parser = CompatibilityChecker.Companion;
                        AttributeId propertyID = AttributeId.findByValue(CompatibilityChecker.VersionParser.parseVersion(parser, propertyHexID));
                        SwitchPropertySpec spec = DeviceDefaults.paramDefaults.get(propertyID);
                        // An id with no entry in paramDefaults stops parsing, but the ids already
                        // collected are still compared with expectedChecks below.
                        if (spec == null) {
                            Timber.e("Compatibility check: Invalid propertyID: " + propertyHexID, new Object[0]);
                            break;
                        } else {

                            int valueEndIndex = 2 + spec.propertySize * 2;

                            // A truncated record also stops parsing instead of reading past the
                            // end of the string.
                            if (propertyChecks.length() < valueEndIndex + 16) {
                                Timber.e("Compatibility check: Invalid property length: " + propertyID, new Object[0]);
                                break;
                            } else {

                                String value = propertyChecks.substring(2, valueEndIndex);
                                int valueInt = CompatibilityChecker.VersionParser.parseVersion(parser, value);
                                if (propertyID == null) {
                                    Timber.e("Unexpected propertyID found in response: " + propertyID, new Object[0]);
                                    return ResultCode.GENERIC_ERROR;
                                }
                                // The branch is chosen by enum ordinal, so reordering AttributeId
                                // changes which property each case handles; any other property
                                // fails the whole check.
                                switch (propertyID.ordinal()) {
                                    case 18:
                                        // Check zero crossing
                                        checkType = CommandType.GET_CURRENT_ZERO_CROSS;
                                        owner.loadTypeSubject.setValue(checkType);
                                        // Any positive reading counts as a magnetic load; zero
                                        // passes.
                                        result = (valueInt > 0) ? ResultCode.MAGNETIC_LOAD : ResultCode.SUCCESS;
                                        break;
                                    case 20:
                                        // Check wattage
                                        checkType = CommandType.GET_POWER;
                                        owner.loadTypeSubject.setValue(checkType);
                                        // For example, 600 gives HIGH_WATTAGE, while exactly 550
                                        // still passes.
                                        result = (valueInt > 550) ? ResultCode.HIGH_WATTAGE : ResultCode.SUCCESS;
                                        break;
                                    case 27:
                                        // Check safety disable
                                        checkType = CommandType.GET_SWITCH_LOAD_TYPE;
                                        owner.loadTypeSubject.setValue(checkType);
                                        result = (valueInt == LoadType.LOAD_TYPE_SAFETY_DISABLE.getValue()) ? ResultCode.HIGH_WATTAGE : ResultCode.SUCCESS;
                                        break;
                                    default:
                                        Timber.e("Unexpected propertyID found in response: " + propertyID, new Object[0]);
                                        return ResultCode.GENERIC_ERROR;
                                }
                                // The first failing property is returned at once, and later
                                // records are not parsed.
                                if (result != ResultCode.SUCCESS) {
                                    return result;
                                }

                                checks.add(propertyID);
                                propertyChecks = propertyChecks.substring(valueEndIndex + 16);
                            }
                        }
                    }


                    // An empty reply body yields an empty list, which passes only when
                    // expectedChecks is empty too.
                    if (!Objects.equals(checks, expectedChecks)) {
                        Timber.e("Did not receive all checks: " + checks, new Object[0]);
                        return ResultCode.GENERIC_ERROR;
                    } else {
                        return ResultCode.SUCCESS;
                    }
                }
            }
        } else if ((vendorResultMessage instanceof VendorResult.PendingResult) || (vendorResultMessage instanceof VendorResult.ErrorResult) || (vendorResultMessage instanceof VendorResult.TimeoutResult)) {
            result = ResultCode.GENERIC_ERROR;
        } else {
            // Any VendorResult subtype not listed above throws instead of returning a code.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public CompatibilityCheckMapper(CompatibilityChecker compatibilityChecker, List list) {
        this.owner = compatibilityChecker;
        this.expectedChecks = list;
    }
}
