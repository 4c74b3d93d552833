/*
 * Forwards a tap on one view of deletedialogfragment to its onViewClicked, after ButterKnife's
 * base onClick has dropped taps that arrive before clicks are re-enabled.
 */
package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as its two siblings; the fragment's onViewClicked decides from the clicked View
 * what to do.
 */
public class DeleteDialogImgCloseClickListener extends DebouncingOnClickListener {
    public final deletedialogfragment_ViewBinding binding;
    public final deletedialogfragment fragment;

    public DeleteDialogImgCloseClickListener(deletedialogfragment_ViewBinding binding,
                                      deletedialogfragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View clicked) {
        // The parameter is named clicked, but it is the same tapped View that the base onClick
        // received.
        fragment.onViewClicked(clicked);
    }
}
