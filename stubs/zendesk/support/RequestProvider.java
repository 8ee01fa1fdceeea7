// Stand-in for Zendesk's RequestProvider: files each request in a list on this device and answers with it.
package zendesk.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestProvider {
  private final List<Request> requests = new ArrayList<>();

  RequestProvider() {
  }

  /**
   * Stores the request in memory and calls back at once, unlike Zendesk, which posts it to its
   * server.
   */
  public void createRequest(CreateRequest createRequest, com.zendesk.service.ZendeskCallback<Request> callback) {
    if (createRequest.getSubject() == null && createRequest.getDescription() == null) {
      if (callback != null) {
        callback.onError(new com.zendesk.service.ErrorResponseAdapter("A request needs a subject or a description"));
      }
      return;
    }
    Request request = new Request(String.valueOf(requests.size() + 1), createRequest.getSubject(),
        createRequest.getDescription(), createRequest.getTags());
    requests.add(request);
    if (callback != null) {
      callback.onSuccess(request);
    }
  }

  public List<Request> getAllRequests() {
    return Collections.unmodifiableList(requests);
  }
}
