/*
 * Routes taps on a second NotCountDialogFragment view to the fragment after ButterKnife's base
 * onClick has discarded taps made before clicks were re-enabled.
 */
package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.NotCountDialogFragment;
import com.velnofen.erwcode.fragmnet.NotCountDialogFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every click to fragment.onViewClicked; binding is held but not used here.
 */
public class NotCountTvNoClickListener extends DebouncingOnClickListener {
    public final NotCountDialogFragment_ViewBinding binding;
    public final NotCountDialogFragment fragment;

    public NotCountTvNoClickListener(NotCountDialogFragment_ViewBinding binding, NotCountDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread, with clicks disabled until the posted re-enable runs.
        fragment.onViewClicked(view);
    }
}
