/*
 * Shows a full-width, centred dialog with a text field and cancel and commit buttons for entering
 * a remark. Commit restyles the buttons, dismisses the dialog and posts the trimmed text on the
 * default EventBus as a NamePair with a fixed label, so any result reaches subscribers only
 * through that event. Cancel restyles the buttons the other way and dismisses without posting. The
 * view fields are assigned in onCreateDialog, so onClick depends on the dialog having been created
 * first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velnofen.erwcode.R;

import app.model.NamePair;
import org.greenrobot.eventbus.EventBus;

public class RemarkDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {

    public EditText remarkInput;
    public TextView cancelView;
    public TextView commitView;
    public Context context;

    /**
     * The layout is inflated from this context, while the Dialog itself is created on getActivity().
     */
    public RemarkDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The views are created here rather than in onCreateView, so remarkInput and the buttons
        // stay null until the framework builds the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        // Android requires this before setContentView, which follows below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with a null parent drops the root's layout params, so the window attributes
        // set below decide the size.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialogfragment_updatebz, null);
        remarkInput = layout.findViewById(R.id.et_text);
        cancelView = layout.findViewById(R.id.tv_quxiao);
        commitView = layout.findViewById(R.id.tv_comit);
        cancelView.setOnClickListener(this);
        commitView.setOnClickListener(this);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        // dialogWindow and dialog.getWindow() refer to the same window, so the animation and the
        // attributes both apply to it.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        lp.gravity = Gravity.CENTER;
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width and
        // only as tall as its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_comit) {
            // The tapped button is highlighted and the other greyed before dismiss() runs.
            cancelView.setTextColor(Color.parseColor("#c1c1c1"));
            cancelView.setBackgroundResource(R.drawable.btn_unselect);
            commitView.setTextColor(Color.parseColor("#4AE9FC"));
            commitView.setBackgroundResource(R.drawable.btn_select);
            // The event is posted after dismiss() is requested. The field reference is still held,
            // so its text can still be read. Trimming means a whitespace-only entry arrives as an
            // empty string.
            dismiss();
            // Publish the entered remark as an event
            EventBus.getDefault().post(NamePair.of("备注", remarkInput.getText().toString().trim()));
        } else if (id == R.id.tv_quxiao) {
            // Cancel mirrors the commit styling with the roles swapped and posts no event.
            cancelView.setTextColor(Color.parseColor("#4AE9FC"));
            cancelView.setBackgroundResource(R.drawable.btn_select);
            commitView.setTextColor(Color.parseColor("#c1c1c1"));
            commitView.setBackgroundResource(R.drawable.btn_unselect);
            dismiss();
        }
    }
}
