package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.MainActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards each click to MainActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class MainClickListener3 extends b_2 {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainClickListener3(MainActivity_ViewBinding binding,MainActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
