package app.belritix;

import java.util.HashMap;

import org.apache.thrift.TException;
import org.slf4j.LoggerFactory;

import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;

/**
 * Dispatches incoming calls by method name to the handler given at construction.
 */
public class RemoteServiceProcessor<I extends RemoteService> extends f4.a.a.d<I> {

  static {
    LoggerFactory.getLogger(RemoteServiceProcessor.class.getName());
  }

  public RemoteServiceProcessor(I iface)
  {
    super(iface, getProcessMap(new HashMap()));
  }

  // registers the handler of each remote method by its name
  private static HashMap getProcessMap(HashMap processMap) {
    // Keys must equal the method names the client sends, or an incoming call finds no handler.
    // Each value is the matching nested class below.
    processMap.put("forward_set_variables_request", new forward_set_variables_request());
    processMap.put("forward_notification", new forward_notification());
    processMap.put("ping", new ping());
    return processMap;
  }

  public static class forward_set_variables_request<I extends RemoteService> extends f4.a.a.a {
    public forward_set_variables_request() {
      super("forward_set_variables_request");
    }

    // empty arguments struct that the call is read into
    @Override
    public ForwardSetVariablesRequestArgs a() {
      return new ForwardSetVariablesRequestArgs();
    }

    // not a oneway call
    @Override
    public boolean c() {
      // The client always reads a reply for this method, so this must stay false.
      return false;
    }

    // runs the call on the handler and wraps its answer
    @Override
    public ForwardSetVariablesRequestResult b(Object instance, f4.a.a.b argsStruct) throws TException, BRLProtocolError {
      RemoteService iface = (RemoteService) instance;
      ForwardSetVariablesRequestArgs args = (ForwardSetVariablesRequestArgs) argsStruct;
      ForwardSetVariablesRequestResult result = new ForwardSetVariablesRequestResult();
      // Exceptions from the handler, including BRLProtocolError, propagate out of this method
      // rather than being stored in the result.
      result.success = iface.forward_set_variables_request(args.device_id, args.peripheral_name, args.variables, args.last_set_timestamps);
      return result;
    }
  }

  public static class forward_notification<I extends RemoteService> extends f4.a.a.a {
    public forward_notification() {
      super("forward_notification");
    }

    // empty arguments struct that the call is read into
    @Override
    public ForwardNotificationArgs a() {
      return new ForwardNotificationArgs();
    }

    // not a oneway call
    @Override
    public boolean c() {
      // The client reads a reply even for this void method, so this must stay false.
      return false;
    }

    // runs the call on the handler
    @Override
    public ForwardNotificationResult b(Object instance, f4.a.a.b argsStruct) throws TException, BRLProtocolError {
      RemoteService iface = (RemoteService) instance;
      ForwardNotificationArgs args = (ForwardNotificationArgs) argsStruct;
      ForwardNotificationResult result = new ForwardNotificationResult();
      // The empty result is still returned, so the caller gets a reply for the notification.
      iface.forward_notification(args.notification);
      return result;
    }
  }

  public static class ping<I extends RemoteService> extends f4.a.a.a {
    public ping() {
      super("ping");
    }

    // empty arguments struct that the call is read into
    @Override
    public PingArgs a() {
      return new PingArgs();
    }

    // not a oneway call
    @Override
    public boolean c() {
      // The client waits for a Pong, so this must stay false.
      return false;
    }

    // runs the call on the handler and wraps its answer
    @Override
    public PingResult b(Object instance, f4.a.a.b argsStruct) throws TException, BRLProtocolError {
      RemoteService iface = (RemoteService) instance;
      PingResult result = new PingResult();
      // PingArgs has no fields, so the handler takes no arguments.
      result.success = iface.ping();
      return result;
    }
  }

}
