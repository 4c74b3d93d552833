/*
 * Another MainActivity click relay: Butterknife's base lets a tap through or drops it, and doClick
 * passes the accepted view to the activity's handler.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class MainImgTopRightRecodClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    /**
     * The activity that every accepted tap from this listener reaches; fixed for the listener's
     * life.
     */
    public final MainActivity activity;

    public MainImgTopRightRecodClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Forwards the clicked view unchanged; MainActivity's onViewClicked must tell views apart,
     * since several listeners share it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
