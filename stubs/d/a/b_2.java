// Stands in for butterknife.internal.DebouncingOnClickListener under its obfuscated name d.a.b_2:
// the click is debounced by the real listener, whose doClick hands on to a(View).
package d.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
