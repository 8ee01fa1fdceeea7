// Stand-in for Zendesk's Chat SDK: keeps the account key; connects to no chat service.
package zendesk.chat;

import android.content.Context;

public final class Chat {
  public static final Chat INSTANCE = new Chat();

  private String accountKey;

  private Chat() {
  }

  public void init(Context context, String accountKey) {
    this.accountKey = accountKey;
  }

  public boolean isInitialized() {
    return accountKey != null;
  }
}
