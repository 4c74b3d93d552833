package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment_ViewBinding;

import d.a.b_2;

/**
 * Sends the click to the fragment's onViewClicked, which must tell views apart by the View it is
 * handed.
 */
public class DeleteDialogClickListener extends b_2 {
    public final deletedialogfragment_ViewBinding binding;
    public final deletedialogfragment fragment;

    public DeleteDialogClickListener(deletedialogfragment_ViewBinding binding,
                                     deletedialogfragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View clicked) {
        fragment.onViewClicked(clicked);
    }
}
