/*
 * Extends ViewPager so that touch paging can be switched off and the user's swipe direction can be
 * tracked. The direction comes from two sources: raw finger movement in onTouchEvent, and changes
 * in page index seen by an internal page-change listener while the user is dragging. Both sources
 * write the shared direction field and call onDirectionListener when one is present. Each
 * constructor registers the internal listener, which passes every callback on to the single
 * external listener from setPageChangeListener before doing its own work. Each constructor also
 * sets up a FixedSpeedScroller with a linear interpolator and passes 1200 to setmDuration.
 */
package com.garlanix.assistant.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import com.garlanix.assistant.utils.FixedSpeedScroller;

public class ControlableViewPager extends ViewPager {
    /**
     * When false, touch events are neither intercepted nor handled, so the user cannot swipe
     * between pages.
     */
    private boolean canScroll = true;
    private FixedSpeedScroller fixedSpeedScroller;
    private OnDirectionListener onDirectionListener;
    /**
     * Holds the last detected direction, which stays RIGHTTOLEFT until a drag reports otherwise.
     */
    private Direction direction = Direction.RIGHTTOLEFT;
    /**
     * X of the previous touch event that reached onTouchEvent, truncated to whole pixels.
     */
    private int lastX;
    /**
     * Page index last seen by onPageScrolled during a drag; it starts at 0 and is not updated
     * while the pager is settling or idle.
     */
    private int preItem;
    /**
     * True only while the scroll state is SCROLL_STATE_DRAGGING.
     */
    private boolean isScrolling = false;
    private OnPageChangeListener pageChangeListener;

    public ControlableViewPager(Context context) {
        super(context);
        fixedSpeedScroller = new FixedSpeedScroller(context, new LinearInterpolator());
        fixedSpeedScroller.setmDuration(1200);
        fixedSpeedScroller.setScrollDuration(this);
        // mOnPageChangeListener is already non-null here, because field initializers run after
        // super() returns and before the rest of the constructor body.
        addOnPageChangeListener(mOnPageChangeListener);
    }

    public ControlableViewPager(Context context, AttributeSet attr) {
        super(context, attr);
        fixedSpeedScroller = new FixedSpeedScroller(context, new LinearInterpolator());
        fixedSpeedScroller.setmDuration(1200);
        fixedSpeedScroller.setScrollDuration(this);
        addOnPageChangeListener(mOnPageChangeListener);
    }

    /**
     * There is a single slot, so a new listener replaces the previous one, and null stops
     * forwarding.
     */
    public void setPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * Passes each callback to pageChangeListener first, then works out the direction from page
     * indexes while a drag is in progress.
     */
    private OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            if (isScrolling) {
                // For example, preItem 3 and position 2 give LEFTTORIGHT, and preItem 2 and
                // position 3 give RIGHTTOLEFT. Equal indexes leave the direction and the listener
                // untouched.
                if (preItem > position) {
                    direction = Direction.LEFTTORIGHT;
                    if (onDirectionListener != null) {
                        onDirectionListener.onDraggingDirection(direction);
                    }
                } else if (preItem < position) {
                    direction = Direction.RIGHTTOLEFT;
                    if (onDirectionListener != null) {
                        onDirectionListener.onDraggingDirection(direction);
                    }
                }
                // Updated only during a drag, so a page change made by settling after release is
                // not recorded.
                preItem = position;
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
            // Settling and idle both clear the flag, so movement after the finger lifts does not
            // change the direction through this path.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                isScrolling = true;
            } else {
                isScrolling = false;
            }
        }
    };

    /**
     * Returning false when disabled leaves every touch event to the child views.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * With canScroll false the event is reported as unhandled and the pager does not move.
     * Otherwise the direction is updated before ViewPager handles the event.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canScroll) {
            return false;
        } else {
            // getAction is not masked, so only plain ACTION_DOWN and ACTION_MOVE match, and every
            // other action goes straight to super.
            int action = ev.getAction();
            int adjustX = (int) ev.getX();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    lastX = adjustX;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A finger moving right, for example lastX 100 to x 130, gives LEFTTORIGHT,
                    // and moving left gives RIGHTTOLEFT. The listener is called on every MOVE that
                    // changes x, even when the direction is the same as before.
                    if (adjustX > lastX) {
                        direction = Direction.LEFTTORIGHT;
                        if (onDirectionListener != null) {
                            onDirectionListener.onDraggingDirection(direction);
                        }
                    } else if (lastX > adjustX) {
                        direction = Direction.RIGHTTOLEFT;
                        if (onDirectionListener != null) {
                            onDirectionListener.onDraggingDirection(direction);
                        }
                    }
                    // Each MOVE is compared with the previous MOVE rather than the DOWN point, so
                    // a reversal in the middle of a drag is reported at once.
                    lastX = adjustX;
                    break;
                default:
                    break;
            }
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Called with the direction each time either the touch path or the page-index path detects
     * horizontal movement.
     */
    public interface OnDirectionListener {
        void onDraggingDirection(Direction direction);
    }

    public enum Direction {
        LEFTTORIGHT, RIGHTTOLEFT
    }

    /**
     * Returns the last direction from either source; it is not reset when a drag ends.
     */
    public Direction getDirection() {
        return direction;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
    public boolean isCanScroll() {
        return canScroll;
    }
}
