// Stand-in for Zendesk's HelpCenterActivity: a plain screen; no help centre is fetched.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import zendesk.messaging.Engine;

/**
 * An empty screen, whereas Zendesk's HelpCenterActivity lists help centre articles.
 */
public class HelpCenterActivity extends Activity {
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private final ArrayList<String> engines = new ArrayList<>();

    public Builder withEngines(Engine... engines) {
      for (Engine engine : engines) {
        this.engines.add(engine.getId());
      }
      return this;
    }

    public Intent intent(Context context) {
      return new Intent(context, HelpCenterActivity.class).putStringArrayListExtra("zendesk.support.guide.ENGINES", engines);
    }
  }
}
