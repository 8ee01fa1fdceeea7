package app.image.asset;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

//Glide RequestListener to hide a progress spinner when the image load succeeds or fails
public final class ProgressBarHider implements RequestListener<Drawable> {
  public ProgressBar spinner;

  public ProgressBarHider(ProgressBar spinner) {
    this.spinner = spinner;
  }

  // RequestListener to dismiss the progress bar
  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    // Hidden on failure as well, so a failed load does not leave the spinner showing.
    spinner.setVisibility(View.GONE);
    // Returning false keeps Glide's own handling, so the target still receives the image or the
    // error drawable.
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    spinner.setVisibility(View.GONE);
    return false;
  }

}
