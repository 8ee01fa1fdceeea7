/*
 * Implements each RemoteService call by filling an args struct, passing it to f under the call's
 * wire name, and then passing a result struct and the same name to e. Calls that return a value
 * throw TApplicationException with MISSING_RESULT when success is left unset.
 */
package app.belritix;

import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;

import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;

public class RemoteServiceClient extends f4.a.a.h_2 implements RemoteService {
  public RemoteServiceClient(f4.a.a.k.f prot)
  {
    // The same protocol object is passed as both constructor arguments.
    super(prot, prot);
  }

  public SetVariableResponse forward_set_variables_request(String device_id, String peripheral_name, Map<String,String> variables, Map<String,Long> last_set_timestamps) throws TException, BRLProtocolError
  {
    // The maps are placed in the args struct as passed, without copying.
    ForwardSetVariablesRequestArgs args = new ForwardSetVariablesRequestArgs();
    args.device_id = device_id;
    args.peripheral_name = peripheral_name;
    args.variables = variables;
    args.last_set_timestamps = last_set_timestamps;
    f("forward_set_variables_request", args);
    return recv_forward_set_variables_request();
  }

  public SetVariableResponse recv_forward_set_variables_request() throws TException
  {
    ForwardSetVariablesRequestResult result = new ForwardSetVariablesRequestResult();
    e(result, "forward_set_variables_request");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // A reply whose result struct leaves success unset ends here rather than returning null.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "forward_set_variables_request failed: unknown result");
  }

  public void forward_notification(SubscriptionNotification notification) throws TException, BRLProtocolError
  {
    ForwardNotificationArgs args = new ForwardNotificationArgs();
    args.notification = notification;
    f("forward_notification", args);
    // The result struct is never examined, so the call returns normally once e returns.
    e(new ForwardNotificationResult(), "forward_notification");
  }

  public Pong ping() throws TException, BRLProtocolError
  {
    // PingArgs carries no fields; only the name and an empty struct are passed to f.
    f("ping", new PingArgs());
    PingResult result = new PingResult();
    e(result, "ping");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "ping failed: unknown result");
  }

}
