/*
 * Moves a view under the finger by adding each change in raw pointer position to the view's
 * current position. It then clamps that position so the view stays within the parent's width and
 * height. The last raw position is kept in fields between events, so a DOWN must arrive before the
 * MOVEs that follow it.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the touched view be dragged with the finger, kept inside the given parent's bounds.
 */
public class DragTouchListener implements View.OnTouchListener {

    public final View parent;
    public float lastX;
    public float lastY;

    public DragTouchListener(View parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = v.getX() + event.getRawX() - lastX;
                float y = v.getY() + event.getRawY() - lastY;
                // When the view is larger than the parent, the upper limit goes negative and max
                // pins the view at 0.
                v.setX(Math.max(0, Math.min(x, parent.getWidth() - v.getWidth())));
                v.setY(Math.max(0, Math.min(y, parent.getHeight() - v.getHeight())));
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        // Returning true consumes every event, so the view's own touch handling never receives
        // these touches.
        return true;
    }
}
