// Stand-in for Zendesk's MessagingActivity: a plain screen titled with the bot label; no chat service.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;

/**
 * Builder puts the engine ids and the bot label into intent extras. The screen shows only that
 * label in a TextView, and the configurations given to intent are ignored.
 */
public class MessagingActivity extends Activity {
  static final String EXTRA_ENGINES = "zendesk.messaging.ENGINES";
  static final String EXTRA_BOT_LABEL = "zendesk.messaging.BOT_LABEL";

  public static Builder builder() {
    return new Builder();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView title = new TextView(this);
    title.setText(getIntent().getStringExtra(EXTRA_BOT_LABEL));
    setContentView(title);
  }

  public static class Builder {
    private final ArrayList<String> engines = new ArrayList<>();
    private String botLabel;

    public Builder withEngines(Engine... engines) {
      this.engines.clear();
      for (Engine engine : engines) {
        this.engines.add(engine.getId());
      }
      return this;
    }

    public Builder withBotLabelString(String botLabel) {
      this.botLabel = botLabel;
      return this;
    }

    public Intent intent(Context context, Configuration... configurations) {
      return new Intent(context, MessagingActivity.class)
          .putStringArrayListExtra(EXTRA_ENGINES, engines)
          .putExtra(EXTRA_BOT_LABEL, botLabel);
    }

    public Intent intent(Context context, List<Configuration> configurations) {
      return intent(context, configurations.toArray(new Configuration[0]));
    }
  }
}
