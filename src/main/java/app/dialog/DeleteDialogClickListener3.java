package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment_ViewBinding;

import d.a.b_2;

/**
 * Same forwarding as its two siblings; the fragment's onViewClicked decides from the clicked View
 * what to do.
 */
public class DeleteDialogClickListener3 extends b_2 {
    public final deletedialogfragment_ViewBinding binding;
    public final deletedialogfragment fragment;

    public DeleteDialogClickListener3(deletedialogfragment_ViewBinding binding,
                                      deletedialogfragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View clicked) {
        fragment.onViewClicked(clicked);
    }
}
