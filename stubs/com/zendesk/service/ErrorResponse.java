// Stand-in for Zendesk's ErrorResponse.
package com.zendesk.service;

public interface ErrorResponse {
  String getReason();
}
