/*
 * Turns a stored record string into the detail screen's fields. fill picks one panel by the
 * string's prefix, splits the string on that kind's separator and strips each entry's fixed-length
 * label by position before writing it through setText. Each entry must be at least as long as its
 * label, or substring throws. Panels are only ever made visible here, never hidden.
 */
package app.callback;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.erwcode.R;

/**
 * Fills a record detail screen (both detail layouts use the same ids) from the record's content:
 * et_text shows the content as it is, and the panel of its kind is shown with its fields, split
 * the way the makers join them: ll_xx for "Message:Cone:", ll_mp for "BEGIN:VCARD", ll_wf for
 * "WIFI:S:" with its encryption mark, ll_app for "APP:IOS:".
 */
public class RecordContentPanels {

    /**
     * Prefixes are tested in order and at most one branch runs; content matching none leaves only
     * et_text filled. content must be non-null, because startsWith is called on it.
     */
    public static void fill(Activity activity, String content) {
        setText(activity, R.id.et_text, content);
        if (content.startsWith("Message:Cone:")) {
            activity.findViewById(R.id.ll_xx).setVisibility(View.VISIBLE);
            // "Message:Cone:123;Text:hi;"
            String[] split = content.split(";");
            // Fields are matched by position, so a missing entry leaves its view untouched, and
            // entries past index 1 are skipped.
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    // 13 is the length of "Message:Cone:", so "Message:Cone:123" gives "123".
                    setText(activity, R.id.et_xx_one, split[i].substring(13));
                }
                if (i == 1) {
                    // 5 drops "Text:", so "Text:hi" gives "hi".
                    setText(activity, R.id.et_xx_two, split[i].substring(5));
                }
            }
        } else if (content.startsWith("BEGIN:VCARD")) {
            activity.findViewById(R.id.ll_mp).setVisibility(View.VISIBLE);
            // One field a line after the first: FN:, TEL;CELL;VOICE:, EMAIL;PREF;INTERNET:, ORG:, TITLE:
            String[] split = content.split("\n");
            // Index 0 is the BEGIN:VCARD line and is skipped; each later line's view and label
            // length are fixed by its line number.
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 1) {
                    setText(activity, R.id.et_mp_one, split[i].substring(3));
                }
                if (i == 2) {
                    // 15 is the length of "TEL;CELL;VOICE:", so "TEL;CELL;VOICE:555" gives "555".
                    setText(activity, R.id.et_mp_two, split[i].substring(15));
                }
                if (i == 3) {
                    // 20 is the length of "EMAIL;PREF;INTERNET:"; the email line goes to
                    // et_mp_five, out of view-name order.
                    setText(activity, R.id.et_mp_five, split[i].substring(20));
                }
                if (i == 4) {
                    setText(activity, R.id.et_mp_three, split[i].substring(4));
                }
                if (i == 5) {
                    setText(activity, R.id.et_mp_fuor, split[i].substring(6));
                }
            }
        } else if (content.startsWith("WIFI:S:")) {
            activity.findViewById(R.id.ll_wf).setVisibility(View.VISIBLE);
            // "WIFI:S:home;T:WPA;P:12345678;": the marks are WPA, WEP and no encryption.
            String[] split = content.split(";");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    // 7 drops "WIFI:S:", so "WIFI:S:home" gives "home".
                    setText(activity, R.id.et_wf_one, split[i].substring(7));
                }
                if (i == 1) {
                    // substring(2) drops "T:", so et_wf_three shows the bare mark such as "WPA";
                    // the same entry also picks the image below.
                    setText(activity, R.id.et_wf_three, split[i].substring(2));
                    // Compares the whole entry exactly: anything other than T:WPA or T:WEP,
                    // including a bare "T:", selects img_three.
                    int mark = split[i].equals("T:WPA") ? R.id.img_one
                            : split[i].equals("T:WEP") ? R.id.img_two : R.id.img_three;
                    ((ImageView) activity.findViewById(mark)).setImageResource(R.mipmap.select);
                }
                if (i == 2) {
                    setText(activity, R.id.et_wf_two, split[i].substring(2));
                }
            }
        } else if (content.startsWith("APP:IOS:")) {
            activity.findViewById(R.id.ll_app).setVisibility(View.VISIBLE);
            // "APP:IOS:a;Android:b;Applink:c;": each marker is 8 characters.
            String[] split = content.split(";");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    setText(activity, R.id.et_app_one, split[i].substring(8));
                }
                if (i == 1) {
                    setText(activity, R.id.et_app_two, split[i].substring(8));
                }
                if (i == 2) {
                    setText(activity, R.id.et_app_three, split[i].substring(8));
                }
            }
        }
    }

    /**
     * Looks the view up on each call, so every id passed in must name a TextView or a subclass in
     * the current layout.
     */
    public static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
