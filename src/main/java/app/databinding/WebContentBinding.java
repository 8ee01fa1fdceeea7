/*
 * Abstract binding base for a scrolling page that shows web content in a VideoEnabledWebview
 * alongside a headline, a header image, a top icon, a help button and footer texts, each stored as
 * a public final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.helpers.VideoEnabledWebview;

public abstract class WebContentBinding extends ViewDataBinding {
    public final TextView footerText;
    public final TextView headlineText;
    public final ImageButton helpButton;
    public final ImageView textHeaderImage;
    public final ImageView topIcon;
    public final VideoEnabledWebview mainWebView;
    public final TextView webFooter;
    
    /**
     * Arguments are stored by position, not by name: imageBar becomes helpButton, videoContainer
     * becomes mainWebView and rightSecondIcon becomes textHeaderImage.
     */
    public WebContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView footerText, final ImageButton imageBar, final ImageView topIcon, final VideoEnabledWebview videoContainer, final TextView headlineText, final ImageView rightSecondIcon, final TextView webFooter, final ScrollView container) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
        this.helpButton = imageBar;
        this.topIcon = topIcon;
        this.mainWebView = videoContainer;
        this.headlineText = headlineText;
        this.textHeaderImage = rightSecondIcon;
        this.webFooter = webFooter;
    }
}
