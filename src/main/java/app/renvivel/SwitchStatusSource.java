/*
 * Source of the switch streams the guide reads: setup error codes, command statuses and firmware
 * version numbers, each returned as a4.a.m. StatusConsumer reads observeSetupErrors through the
 * guide's statusSource.
 */
package app.renvivel;

import app.guide2.CommandType;
import app.guide2.ResultCode;

public interface SwitchStatusSource {
    a4.a.m<ResultCode> observeSetupErrors();

    a4.a.m<CommandType> observeStatus();

    a4.a.m<Integer> observeVersion();
}
