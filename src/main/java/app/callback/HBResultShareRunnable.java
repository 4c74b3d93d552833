/*
 * Opens ShareDialogFragment for HBResultActivity, reaching the activity through the
 * HBResultHttpCallback that created this runnable.
 */
package app.callback;

import app.dialog.ShareDialogFragment;

/**
 * Posted to the UI thread once the poster is uploaded: opens the share sheet for the poster.
 */
public class HBResultShareRunnable implements Runnable {

    public final HBResultHttpCallback owner;

    public HBResultShareRunnable(HBResultHttpCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // qrText is read when run executes, not when the runnable is built.
        ShareDialogFragment dialogFragment = new ShareDialogFragment(owner.activity, owner.activity.qrText, 0);
        dialogFragment.show(owner.activity.getSupportFragmentManager(), "dialog");
    }
}
