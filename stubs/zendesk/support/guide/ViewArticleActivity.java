// Stand-in for Zendesk's ViewArticleActivity: a plain screen for one article id; no article is fetched.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ViewArticleActivity extends Activity {
  public static Builder builder(long articleId) {
    return new Builder(articleId);
  }

  public static class Builder {
    private final long articleId;

    Builder(long articleId) {
      this.articleId = articleId;
    }

    public Intent intent(Context context) {
      return new Intent(context, ViewArticleActivity.class).putExtra("zendesk.support.guide.ARTICLE_ID", articleId);
    }
  }
}
