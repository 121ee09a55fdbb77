/*
 * Floating round red packet widget that mirrors PriviNixManager state: a 0–100 progress
 * ring, a "current/total" round count, a full-round tip and a packet animation. It registers
 * itself as a manager callback when its views are set up and unregisters when it is detached. It
 * shows or hides itself from the rounds, result, award and loading callbacks. The shared timer is
 * paused while either the lifecycle or a manual pause holds it, and it resumes only when both are
 * released.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.privinix.PriviNixManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Round red packet widget showing progress and round count; its timer pauses with the lifecycle or on request.
 */
public abstract class BasePriviNixView extends FrameLayout implements PriviNixManager.RoundCallback {
    private LottieAnimationView redPacketAnim;
    public CircleProgressView progressBar;
    public TextView roundCountText;
    public TextView fullRoundTip;
    /**
     * Starts true in the constructor, so the widget counts as suspended until an ON_RESUME event
     * arrives through observeLifecycle.
     */
    private boolean lifecyclePaused;
    private boolean manualPaused;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;


    @Override
    public String getCallbackTag() {
        return null;
    }

    public BasePriviNixView(@NonNull Context context) {
        this(context, null);
    }

    public BasePriviNixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePriviNixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BasePriviNixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The timer stays held until a lifecycle owner reports ON_RESUME, even when no manual
        // pause has been requested.
        lifecyclePaused = true;
        int layout = getDefaultLayoutId();
        if (null != attrs) {
            // 从 android:layout 属性读取布局，缺省时使用默认布局
            layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layout);
        }
        LayoutInflater.from(getContext()).inflate(layout, this);
        // initViews looks up the round count, tip, animation and progress ids, so any layout given
        // through the attribute must contain them.
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    private void resumeTimer() {
        // Resumes only when both pause flags are clear. For example, an ON_RESUME event while a
        // manual pause is still set does not restart the timer.
        if (!isSuspended()) {
            PriviNixManager.getInstance().onResume();
        }
    }

    private void pauseTimer() {
        // Callers set their flag before calling this, so the check passes whenever a pause was
        // just requested.
        if (isSuspended()) {
            PriviNixManager.getInstance().onPause();
        }
    }

    public boolean isSuspended() {
        // Equivalent to lifecyclePaused || manualPaused.
        return !(!lifecyclePaused && !manualPaused);
    }


    public void initViews() {
        setVisibility(GONE);
        fullRoundTip = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redPacketAnim = findViewById(R.id.lav_redpacket);
        redPacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener returns the animation to its first frame whenever an animation
                // ends.
                redPacketAnim.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        // Progress values from onProgress are read against this maximum of 100.
        progressBar.setMaxProgress(100);
        // Matched by removeListener in onDetachedFromWindow and added again in onAttachedToWindow;
        // the manager ignores a listener it already holds.
        PriviNixManager.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, () -> showRoundDialog());
    }

    private void showRoundDialog() {
        PriviNixManager.getInstance().showRewardDialog(getContext(), false, null);
    }

    public void setFullRoundTipVisible(boolean show) {
        if (show) {
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTip.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift.
                fullRoundTip.setVisibility(INVISIBLE);
            }
        }
    }

    private void updateRoundCount() {
        // Renders, for example, round 3 of 10 as "3/10".
        roundCountText.setText(String.format("%d/%d", PriviNixManager.getInstance().getCurrentRound(), PriviNixManager.getInstance().getTotalRounds()));
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setFullRoundTipVisible(false);
        if (redPacketAnim.isAnimating()) {
            redPacketAnim.cancelAnimation();
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRoundsUpdated(boolean available, boolean showRoundInfo, boolean hasLight) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        // The condition reduces to !available || !showRoundInfo; otherwise the widget is shown,
        // with the tip visible once all rounds are completed.
        if (available && !showRoundInfo || !available) {
            hideView();
        } else {
            setFullRoundTipVisible(PriviNixManager.getInstance().isRoundsCompleted());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onRoundResult(boolean available, boolean showRoundInfo, String roundId) {
        if (available) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateRoundCount();
            // Results that are not available are ignored, so visibility stays as it was.
            if (!showRoundInfo) {
                hideView();
            } else {
                setFullRoundTipVisible(false);
            }
        }
    }

    @Override
    public void onAwardResult(boolean completedRound, boolean available, boolean showRoundInfo) {
        updateRoundCount();
        if (completedRound) {
            // playAnimation is called on the animation view only while the timer is not suspended
            // and the manager is not in drama mode.
            if (!isSuspended()) {
                final boolean dramaMode = PriviNixManager.getInstance().isDramaMode();
                if (!dramaMode) {
                    redPacketAnim.playAnimation();
                }
            }
            if (!available) {
                hideView();
            }
        } else {
            // Any award that does not complete a round hides the widget, whatever the other flags
            // are.
            hideView();
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // The tip doubles as a loading indicator: it is shown while loading and hidden when
        // loading ends.
        setFullRoundTipVisible(loading);
        if (loading) {
            updateRoundCount();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PriviNixManager.getInstance().addListener(this);
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        hideView();
        PriviNixManager.getInstance().removeListener(this);
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    /**
     * Refreshes the manager's round index after observing, so callbacks follow for the current
     * round.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        observeLifecycle(owner);
        PriviNixManager.getInstance().refreshRoundIndex();
    }

    public void pause() {
        if (!manualPaused) {
            manualPaused = true;
            pauseTimer();
        }
    }

    public void resume() {
        if (manualPaused) {
            manualPaused = false;
            resumeTimer();
        }
    }

    public void observeLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            // The observer is removed from the owner it was added to, even if that owner differs.
            if (lifecycleObserver != null && lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    lifecyclePaused = true;
                    pauseTimer();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    lifecyclePaused = false;
                    resumeTimer();
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
            lifecycleOwner = owner;
        }
    }

}
