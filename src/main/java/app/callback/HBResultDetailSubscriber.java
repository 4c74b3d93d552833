/*
 * Fills the result detail screen from a Banner reply: at position 1 it loads the item's image into
 * the top image view through Glide and sets the text view to the item's content.
 */
package app.callback;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.HBResultDetailActivity;
import app.model.Banner;
import app.util.LoadingDialogHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import lib.net.ResponseCallback;

public class HBResultDetailSubscriber extends ResponseCallback<Banner> {

    public final HBResultDetailActivity activity;

    public HBResultDetailSubscriber(HBResultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Banner banner) {
        if (banner.getPosition()==1){
            // The default image shows until the bitmap arrives, which is then centre-cropped to
            // fill the view.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.default_img).transform(new CenterCrop());
            // The bitmap goes to a ResultImageTarget wrapping imgTop rather than straight into the
            // view, so that target applies it.
            Glide.with(activity).asBitmap().load(banner.getItem().getImageUrl()).apply(options).into(new ResultImageTarget(activity.imgTop));
            activity.tvText.setText(banner.getItem().getContent());
        }
        // Every position closes the dialog.
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable error) {
        // The dialog is dismissed on failure too, so it does not stay up after a failed request.
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
