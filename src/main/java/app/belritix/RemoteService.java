/*
 * Declares three remote calls: forwarding variable values for a named peripheral on a device,
 * forwarding a subscription notification, and a ping that returns a Pong. Each call may throw
 * TException or BRLProtocolError.
 */
package app.belritix;

import java.util.Map;

import org.apache.thrift.TException;

import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;

import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;

public interface RemoteService {

  public SetVariableResponse forward_set_variables_request(String device_id, String peripheral_name, Map<String,String> variables, Map<String,Long> last_set_timestamps) throws TException, BRLProtocolError;

  public void forward_notification(SubscriptionNotification notification) throws TException, BRLProtocolError;

  public Pong ping() throws TException, BRLProtocolError;

}
