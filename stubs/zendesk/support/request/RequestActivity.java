// Stand-in for Zendesk's RequestActivity: a plain request form screen carrying its subject and tags.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A blank screen that files nothing, whereas Zendesk's RequestActivity shows a form that creates a
 * request.
 */
public class RequestActivity extends Activity {
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private String subject;
    private final ArrayList<String> tags = new ArrayList<>();

    public Builder withRequestSubject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder withTags(String... tags) {
      this.tags.addAll(Arrays.asList(tags));
      return this;
    }

    public Intent intent(Context context) {
      return new Intent(context, RequestActivity.class)
          .putExtra("zendesk.support.request.SUBJECT", subject)
          .putStringArrayListExtra("zendesk.support.request.TAGS", tags);
    }
  }
}
