package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.NotCountDialogFragment;
import com.velnofen.erwcode.fragmnet.NotCountDialogFragment_ViewBinding;

/**
 * Forwards every click to fragment.onViewClicked; binding is held but not used here.
 */
public class NotCountClickOne extends d.a.b_2 {
    public final NotCountDialogFragment_ViewBinding binding;
    public final NotCountDialogFragment fragment;
    public NotCountClickOne(NotCountDialogFragment_ViewBinding binding, NotCountDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void a(View p0) {
        fragment.onViewClicked(p0);
    }
}
