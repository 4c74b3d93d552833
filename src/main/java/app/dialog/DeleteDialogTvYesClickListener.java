/*
 * Carries a tap on another deletedialogfragment view to the fragment, once ButterKnife's base
 * onClick has checked that clicks are currently enabled.
 */
package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the click to the fragment's onViewClicked, which must tell views apart by the View it is
 * handed.
 */
public class DeleteDialogTvYesClickListener extends DebouncingOnClickListener {
    public final deletedialogfragment_ViewBinding binding;
    public final deletedialogfragment fragment;

    public DeleteDialogTvYesClickListener(deletedialogfragment_ViewBinding binding,
                                     deletedialogfragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View clicked) {
        // Only the tapped View is passed on; the fragment gets no other detail of the tap.
        fragment.onViewClicked(clicked);
    }
}
