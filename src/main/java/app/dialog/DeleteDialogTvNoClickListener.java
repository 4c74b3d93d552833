/*
 * One of three listeners bound to deletedialogfragment. ButterKnife's base class lets a single tap
 * through, switches clicks off and calls doClick.
 */
package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as DeleteDialogTvYesClickListener: onViewClicked receives the clicked View and must
 * decide what it was.
 */
public class DeleteDialogTvNoClickListener extends DebouncingOnClickListener {
    public final deletedialogfragment_ViewBinding binding;
    public final deletedialogfragment fragment;

    public DeleteDialogTvNoClickListener(deletedialogfragment_ViewBinding binding,
                                      deletedialogfragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View clicked) {
        // Runs on the main thread; until the base class's posted re-enable runs, further taps on
        // any debounced view are ignored.
        fragment.onViewClicked(clicked);
    }
}
