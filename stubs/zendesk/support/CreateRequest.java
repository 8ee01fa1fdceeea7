// Stand-in for Zendesk's CreateRequest.
package zendesk.support;

import java.util.List;

public class CreateRequest {
  private String subject;
  private String description;
  private List<String> tags;

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<String> getTags() {
    return tags;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }
}
