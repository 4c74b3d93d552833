/*
 * Click handler for a dialog button that keeps a MainActivity reference but takes no action of its
 * own when pressed.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.MainActivity;

public class MainDialogCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogCancelListener(MainActivity activity){
       this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
