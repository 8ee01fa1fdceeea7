/*
 * A dialog click listener whose onClick ignores both arguments and does nothing. The single
 * stateless INSTANCE can be reused for any button.
 */
package app.settings.debug.environment;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
  }
}
