/*
 * A RelativeLayout that lets a sideways finger drag scroll its parent view group, then animates
 * the parent to an open or closed position when the finger lifts. onInterceptTouchEvent records
 * the down point and claims the gesture once it moves sideways past the touch slop while staying
 * within the slop vertically. onTouchEvent then feeds a VelocityTracker, scrolls the parent by
 * each move delta, and on release picks an end position from the velocity and the scroll offset.
 * The end position is handed to a Scroller, and computeScroll steps the parent toward it on each
 * frame, notifying the listener when an opening animation ends. The parent and the width are
 * captured in onLayout, so touch handling depends on a layout pass having run first.
 */
package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec3.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Gestures whose down point has a raw x beyond this many pixels are ignored by both intercept
     * and touch handling, so only drags starting in the left 800 px are handled.
     */
    private final int MAX_WIDTH = 800;
    //手指抬起时速度
    private int releaseVelocity;
    //手指刚按下时的x
    private int downRawX;
    //手指刚按下的y
    private int downRawY;
    /**
     * Raw x of the previous event; each move scrolls the parent by the difference from it, then
     * overwrites it.
     */
    private int lastRawX;
    //是否正在滑动
    private boolean isMoving;
    //是否滑动至展开后的位置
    private boolean isOpen;

    /**
     * Obtained lazily on the first touch event and recycled on ACTION_UP, so each gesture starts
     * with fresh samples.
     */
    private VelocityTracker velocityTracker;
    //手指抬起时，超过此速度则直接展开
    private final int MIN_FLING_VELOCITY = 300;
    /**
     * Upper bound passed to computeCurrentVelocity, so the measured velocity is clamped to it.
     */
    private int mMaxVelocity;
    //手指滑动的跟踪点
    private int mPointerId;
    //Scroller，通过startScroll()、computerScrollOffset()，提供模拟滚动动画的插值
    private Scroller mScroller;
    //touchslop，判断手指移动的大小是否超过了可以被认为是滑动的距离
    private int touchSlop;

    /**
     * The parent that is actually scrolled; the drag moves the parent's content, including this
     * layout, rather than offsetting this view itself.
     */
    private ViewGroup mainLayout;

    /**
     * Fired from computeScroll when a scroll animation that set isOpen has finished.
     */
    public interface OnSlideListener {
        void onSlideOpened();
    }
    private OnSlideListener mOnSlideListener;
    //控件宽度
    private int screenWidth;

    public SlidingLayout(Context context) {
        this(context, null);
        markStep(-634059814,-1350760252);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(1521558965,104731621);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markStep(-1243569214,1350553641);
        init(context);
        markStep(1481847935,1026341415);
    }

    private void init(Context context) {
        // The slop is scaled for screen density by ViewConfiguration.get.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markStep(346717886,-1720956654);
        mScroller = new Scroller(context);
        ViewConfiguration.get(context);
        // The static form of this call returns a value that is not scaled for screen density.
        mMaxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlideListener listener) {
        mOnSlideListener = listener;
        markStep(1048421408,1587163278);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //onlayout执行时， view的具体宽高都有了，获取view的宽高一定要在此方法执行后再获取
        if (changed) {
            markStep(-1587476809,-1982118973);
            mainLayout = (ViewGroup) getParent();
            screenWidth = getWidth();
            markStep(-2117172164,-1128978612);
            StringDecoder.decodeBytes(new byte[]{}
                    ,new byte[]{});
            String sss = StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + screenWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                markStep(1949025611,1332726786);
                //down的时候，记录点x， y的坐标， lastX记录，最后x的坐标
                downRawX = lastRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                markStep(1206489152,418555317);
                /**
                 * 手指移动x距离大于touchSlop值，并且移动y距离小于touchSlop值，
                 * 认为是在横向滑动
                 * 且手指按下的x坐标不在屏幕800px右侧区域
                 * 拦截此处滑动事件，交由本控件内OnTouchEvent()处理
                 */
                if (downRawX <= MAX_WIDTH && Math.abs((int) ev.getRawX() - downRawX) > touchSlop
                        && Math.abs((int) ev.getRawY() - downRawY) < touchSlop) {
                    // Returning true routes the rest of the gesture to onTouchEvent; for example,
                    // with a slop of 16, a down at x 100 followed by a move to x 120 with 5 px of
                    // vertical drift is claimed, while a down at x 900 never is.
                    markStep(115081541,861118582);
                    return true;
                }
                break;
        }
        markStep(11447188,1134118176);
        // Unclaimed events follow the default path and reach the children.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //手指按下时的位置位于800px右侧区域，则不作响应
        if (downRawX > MAX_WIDTH) {
            // Far-right gestures are not added to the velocity tracker and do not move the parent.
            markStep(1054139855,-1489321413);
            return super.onTouchEvent(event);
        }

        //在VelocityTracker开始计算X轴速度之前，实例化VelocityTracker
        createVelocityTracker(event);
        // Every event, including ACTION_DOWN, has been added to the tracker before this switch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                markStep(202828641,-2013681942);
                //获取手指的标识，可以根据它的ID获取它对应的速度
                mPointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // A finger moving right from x 200 to x 210 gives dx -10, and scrollBy(-10, 0)
                // lowers the parent's scrollX, shifting its content right.
                int dx = lastRawX - moveX;
                markStep(-265218261,1861205086);
                //记录本次位置，用于计算下一次的偏移量
                lastRawX = moveX;
                // Once set, isMoving stays true until ACTION_UP, even if later moves drift
                // vertically.
                if (Math.abs(moveX - downRawX) > touchSlop
                        && Math.abs((int) event.getRawY() - downRawY) < touchSlop) {
                    isMoving = true;
                }
                markStep(-1719557133,-1252102769);
                /**
                 * 手指相对按下位置没有向左移动，且已判定为滑动时，
                 * 手指带动父布局进行偏移
                 */
                if (moveX - downRawX >= 0 && isMoving) {
                    // The velocity read on ACTION_UP is the one computed here at the last move
                    // that reached this branch, in pixels per second because of the 1000.
                    velocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
                    markStep(461755591,1794313499);
                    // Dragging right makes the parent's scrollX negative, which the release checks
                    // rely on.
                    mainLayout.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isMoving = false;
                //手指抬起时的速度，向右（展开方向）为正
                releaseVelocity = (int) velocityTracker.getXVelocity(mPointerId);
                markStep(-1455239472,-2126209464);
                // With a width of 600, a release velocity of 500 opens whatever the position; at
                // velocity 100, a scrollX of -350 is at or past -300 and goes to animateToClose,
                // while a scrollX of -200 reverts to 0.
                if (releaseVelocity > MIN_FLING_VELOCITY) {
                    animateToOpen();
                } else if (mainLayout.getScrollX() <= -screenWidth / 2) {
                    animateToClose();
                } else {
                    markStep(1236680711,-107357150);
                    revertToClosed();
                }
                markStep(-2017971470,1546437219);
                // The tracker is released after each release, so the next gesture obtains a new
                // one.
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the remaining events of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        markStep(1162228982,-1593580354);
        //Scroller尚未结束时，计算出当前位置
        if (mScroller.computeScrollOffset()) {
            mainLayout.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
            //判断Scroller是否执行完毕
            if (mScroller.isFinished()) {
                markStep(-988656487,1264189535);
                if (mOnSlideListener != null) {
                    if (isOpen) {
                        mOnSlideListener.onSlideOpened();
                    }
                }
            }
        }
        markStep(-1251107030,-1084085065);
    }

    /**
     * 关闭菜单界面
     */
    private void revertToClosed() {
        int scrollX = mainLayout.getScrollX();
        if (mScroller != null) {
            //invalidate()会导致computeScroll()方法执行
            //调用startScroll方法来设置一些滚动的参数，我们在computeScroll()方法中调用scrollTo来滚动item
            int startX = mainLayout.getScrollX();
            markStep(-871216481,-437022517);
            // Scrolls from the current scrollX back to 0 with a duration in ms equal to the
            // distance in px; for example, a scrollX of -200 takes 200 ms.
            mScroller.startScroll(startX, 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        // isOpen changes at the start of the animation, so completing this animation does not
        // notify the listener.
        isOpen = false;
        markStep(984147610,1614148779);
    }

    /**
     * 使用动画展开侧滑菜单
     */
    private void animateToOpen() {
        // dx is the distance still needed to reach -screenWidth; with a width of 600 and a scrollX
        // of -100, dx is 500 and the delta -499 ends the scroll at -599 after a fixed 200 ms.
        int dx = screenWidth + mainLayout.getScrollX();
        markStep(35514709,1146770295);
        if (mScroller != null) {
            //invalidate()会导致computeScroll()方法执行
            //调用startScroll方法来设置一些滚动的参数，我们在computeScroll()方法中调用scrollTo来滚动item
            mScroller.startScroll(mainLayout.getScrollX(), 0, -dx + 1, 0, 200);
            markStep(1404210814,-109799265);
            postInvalidate();
        }
        // Setting isOpen lets computeScroll call onSlideOpened when this animation ends.
        isOpen = true;
    }

    /**
     * 使用动画展开侧滑菜单，时长与剩余距离相同
     */
    private void animateToClose() {
        // The target is the same as in animateToOpen, but the duration equals the remaining
        // distance; with a width of 600 and a scrollX of -400, dx is 200 and the scroll ends at
        // -599 after 200 ms.
        int dx = screenWidth + mainLayout.getScrollX();
        markStep(1192430331,427416829);
        if (mScroller != null) {
            //invalidate()会导致computeScroll()方法执行
            //调用startScroll方法来设置一些滚动的参数，我们在computeScroll()方法中调用scrollTo来滚动item
            mScroller.startScroll(mainLayout.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            markStep(1471037213,1345434587);
            postInvalidate();
        }
        // isOpen becomes true here as well, so the listener fires when this animation ends.
        isOpen = true;
    }

    private void createVelocityTracker(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        markStep(-454421391,-1919783974);
        // Each event passed in is added, so velocity reflects the whole gesture since ACTION_DOWN.
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            markStep(-1983761369,934293442);
            velocityTracker.recycle();
            // Nulling the field makes the next createVelocityTracker obtain a new instance.
            velocityTracker = null;
        }
    }

    /**
     * Has an empty body, so its calls throughout the class do not affect behavior.
     */
    public static void markStep(int v1, int v2) { }
}
