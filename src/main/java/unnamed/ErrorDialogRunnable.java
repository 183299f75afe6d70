/*
 * When run, builds and shows an AlertDialog with the stored message, titled Error or Info
 * according to isError. neutralOnly selects a single Dismiss button; otherwise the dialog shows
 * Learn More plus Dismiss.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable implements Runnable {
  public final boolean isError;
  public final Context context;
  public final String message;
  public final boolean neutralOnly;

  public ErrorDialogRunnable(DialogOwner owner, Context context, String message, boolean isError, boolean neutralOnly) {
    this.context = context;
    this.message = message;
    this.isError = isError;
    this.neutralOnly = neutralOnly;
  }

  @Override
  public final void run() {
    // The stored Context must be able to host a dialog, and run must execute on a thread that can
    // show UI.
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setTitle(isError ? "Error" : "Info");

    if (neutralOnly) {
      // A null click listener leaves the button with only the default behavior, which closes the
      // dialog.
      builder.setNeutralButton("Dismiss", null);
    } else {
      builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
      builder.setNegativeButton("Dismiss", null);
    }

    AlertDialog dialog = builder.create();
    dialog.show();
  }

}
