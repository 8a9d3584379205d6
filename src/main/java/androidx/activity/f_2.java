/*
 * Runs one of many small deferred actions chosen by the integer X. Each action is applied to the
 * object Y, cast to the type that branch needs, so one class can be posted to handlers, executors
 * and views for unrelated jobs. The constructor fixes both fields, and each call to run()
 * dispatches once. Three branches repost this same instance: the auto-scroll step, the looping
 * pager poll and the word-by-word text fill. Each of these becomes a frame loop that ends when its
 * own state says to stop. The serial-executor branch drains that executor's queue through a(),
 * which shares the executor's lock, state and sequence fields with other code.
 */
package androidx.activity;

import analytics.AppLogger;
import analytics.AppMeasurement;
import analytics.MeasurementFlags;
import analytics.SessionController;
import analytics.SessionStopTask;
import analytics.TriggerConfig;
import analytics.TriggerManager;
import analytics.TriggerRegistration;
import analytics.TriggerRegistrationTask;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r1_2;
import androidx.lifecycle.a0_2;
import androidx.viewpager.widget.ViewPager;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import autoscroll.EdgeScrollHelper;
import autoscroll.ScrollerState;
import autoscroll.ViewOffsetHelper;
import billing.ErrorCodes;
import billing.EventFactory;
import billing.ReportingSession;
import app.bridge.BottomSheetSettler;
import app.bridge.DispatchTask;
import app.camera2.CancelableRunnable;
import app.camera2.SerialExecutor;
import checks.Intrinsics;

import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsScroller;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Future;
import config.ConfigEntry;
import config.ConfigFetcher;
import drag.ViewDragHelper;
import org.greenrobot.eventbus.EventBus;
import app.event.StopFillTextEvent;
import functions.FunctionCallable;
import keyboard.KeyboardState;
import billing.BillingSetup;
import logging.Logger;
import looping.LoopAdapter;
import looping.LoopingPagerView;
import app.media.TaggedHolder;
import entry.MessageItemHolder;
import queue.EventQueue;
import queue.QueuedEvent;
import refs.ReferenceHolder;
import app.ui3.ResponseReader;
import schedule.ScheduleSource;
import statemachine.LifecycleState;
import statemachine.StateMachine;
import tasks.CombinedTask;
import tasks.PendingRequest;
import tasks.Task;
import text.TextUtils2;
import transition.TransitionEvent;
import ui.ToggleDrawable;
import util.BindingHelper;
import util.FutureCombiner;
import util.RtlUtils;
import app.view.traversal.ViewCompat;
import app.view.traversal.ViewPostCompat;
import wakelock.WakeLockHolder;

import java.io.IOException;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class f_2 implements Runnable {

    /**
     * Target of the action. Each branch of run() casts it to its own type, so pairing an X with
     * the wrong kind of object fails with a ClassCastException when run.
     */
    public final Object Y;
    /**
     * Branch selector read by run(). Any value with no case of its own falls to the default
     * branch, which treats Y as a ConfigFetcher.
     */
    public final int X;

    public f_2(int type, Object target) {
        this.X = type;
        this.Y = target;
    }

    // Runs the serial executor's queued tasks until its queue is empty.
    public final void a() {
        // Set after the first pass under the lock, so the switch to state 4 and the sequence
        // increment happen once per drain rather than once per task.
        boolean started = false;
        // Collects interrupts cleared before each task, so a task does not see an interrupt meant
        // for an earlier one. The flag is put back in the finally block.
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (((SerialExecutor) Y).tasks) {
                    if (!started) {
                        SerialExecutor executor = (SerialExecutor) Y;
                        // State 4 is what this method sets while it drains. Finding it already set
                        // means another drain is in progress, so this one returns without running
                        // anything.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // The poll and the reset to state 1 happen under the same lock, so no other
                    // holder of that lock sees state 4 with nothing left to run.
                    task = (Runnable) ((SerialExecutor) Y).tasks.poll();
                    if (task == null) {
                        ((SerialExecutor) Y).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag; OR-ing keeps the fact that any interrupt
                // arrived during the drain.
                interrupted |= Thread.interrupted();
                try {
                    // The task runs outside the lock, so other threads can add tasks to the queue
                    // while it runs.
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to the caller in run().
                    Logger.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (X) {
            case 0:
                try {
                    k_2.f((k_2) Y);
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException whose message matches exactly is swallowed;
                    // any other message, or a null one, is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;
            case 1:
                ((ToggleDrawable) Y).setChecked(true);
                ((ToggleDrawable) Y).invalidateSelf();
                return;
            case 2:
                ((r1_2) Y).t0 = null;
                ((r1_2) Y).drawableStateChanged();
                return;
            case 3: {
                // Shows the overflow menu when the toolbar has a menu view with a presenter.
                ((Toolbar) Y).showOverflowMenu();
                return;
            }
            case 4: {
                TaggedHolder holder = (TaggedHolder) Y;
                // getAndSet(null) clears the pending value atomically, so when two callers race,
                // only the one that saw a non-null value removes the callback.
                if (((CancelableRunnable) holder.extra).pending.getAndSet(null) != null) {
                    ((Handler) holder.primary).removeCallbacks((CancelableRunnable) holder.extra);
                }
                return;
            }
            case 5:
                try {
                    a();
                    return;
                } catch (Error e) {
                    // An Error skips the reset inside a(), so the state is put back to 1 here
                    // under the same lock before the Error is rethrown. Left at 4, later drains
                    // would return immediately.
                    synchronized (((SerialExecutor) Y).tasks) {
                        ((SerialExecutor) Y).state = 1;
                    }
                    throw e;
                }
            case 6:
                ((Future) Y).cancel(true);
                return;
            case 7:
                ((ReferenceHolder) Y).owner = null;
                ((ReferenceHolder) Y).referent = null;
                return;
            case 8: {
                // One auto-scroll step; reposts itself while scrolling goes on.
                EdgeScrollHelper helper = (EdgeScrollHelper) Y;
                if (helper.running) {
                    if (helper.needsStart) {
                        // First step after a start request: stamps the start and last times to
                        // now, sets stopTime to -1 (no stop requested) and sets the damping
                        // factor.
                        helper.needsStart = false;
                        ScrollerState scroller = helper.scroller;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = now;
                        scroller.stopTime = -1L;
                        scroller.lastTime = now;
                        scroller.dampingFactor = 0.5F;
                    }
                    ScrollerState scroller = helper.scroller;
                    // Finished once a stop time is set and the ramp-down has elapsed past it. For
                    // example, stopTime 1000 and rampDownDuration 500 end the scroll after time
                    // 1500.
                    boolean finished = scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration;
                    if (!finished && helper.canScroll()) {
                        if (helper.needsCancelEvent) {
                            // Sends a synthetic ACTION_CANCEL (action 3) to the view once per
                            // start, so a touch gesture already in progress is dropped before the
                            // content moves under it.
                            helper.needsCancelEvent = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            helper.view.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of zero means the start branch never stamped the scroller.
                        if (scroller.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(now);
                        long elapsed = now - scroller.lastTime;
                        scroller.lastTime = now;
                        // The ramp value v is weighted by 4v - 4v², then by elapsed time and
                        // target velocity. With v 0.5, elapsed 16 and targetVelocity 2, the factor
                        // is 1 and the delta is 32. The int cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocity);
                        ViewOffsetHelper.apply(helper.offsetHelper, delta);
                        View view = helper.view;
                        WeakHashMap viewMap = ViewCompat.viewMap;
                        // Posting on the next animation frame repeats this step each frame until
                        // the finished check or canScroll() stops it.
                        ViewPostCompat.postOnAnimation(view, this);
                    } else {
                        // Clearing running stops the loop; later runs return at once until running
                        // is set again.
                        helper.running = false;
                    }
                }
                return;
            }
            case 9:
                ((ViewDragHelper) Y).setState(0);
                return;
            case 10:
                BindingHelper.verify(Y);
                SystemClock.uptimeMillis();
                throw null;
            case 11: {
                Object pending;
                synchronized (((a0_2) Y).a) {
                    // Swaps the pending value for the a0_2.k marker under lock a, then calls i()
                    // after the lock is released, so i() does not run while holding it.
                    pending = ((a0_2) Y).f;
                    ((a0_2) Y).f = a0_2.k;
                }
                ((a0_2) Y).i(pending);
                return;
            }
            case 12:
                androidx.viewpager.widget.ViewPagerScrollState.set((ViewPager) Y, 0);
                return;
            case 13: {
                androidx.viewpager2.adapter.f_2 adapter = (androidx.viewpager2.adapter.f_2) Y;
                // Clears p0 before calling r().
                adapter.p0 = false;
                adapter.r();
                return;
            }
            case 14: {
                // Tracks the looping pager's scroller and polls it again while it still moves.
                LoopingPagerView pager = (LoopingPagerView) Y;
                LoopAdapter adapter = pager.adapter;
                if (adapter != null) {
                    int count = adapter.getCount();
                    if (count != 0) {
                        // With the scroller idle and no drag under way, works out which item the
                        // offset rests on and checks that item is not null.
                        if (pager.scroller.isFinished() && !pager.userDragging) {
                            int itemSize = pager.itemSize;
                            if (itemSize == 0) {
                                return;
                            }
                            // Integer division truncates toward zero and Java's % keeps the
                            // dividend's sign, hence the correction. Offset 350, itemSize 100,
                            // startIndex 2 and count 5 give -3 + 2 = -1, then -1 % 5 = -1,
                            // corrected to 4.
                            int index = (-pager.scrollOffset / itemSize + pager.startIndex) % count;
                            if (index < 0) {
                                index += count;
                            }
                            pager.lastIndex = index;
                            Intrinsics.checkNotNullExpressionValue((String) pager.adapter.getItem(index), "item");
                        }
                        // computeScrollOffset() is true while the scroller still animates. The
                        // offset follows its current Y, and the index is recomputed the same way.
                        if (pager.scroller.computeScrollOffset()) {
                            pager.scrollOffset = pager.scroller.getCurrY();
                            int index = (-pager.scrollOffset / pager.itemSize + pager.startIndex) % count;
                            if (index < 0) {
                                index += count;
                            }
                            pager.adapter.getItem(index);
                            if (pager.currentIndex != index) {
                                pager.currentIndex = index;
                            }
                            pager.postInvalidate();
                            // Polls again after 16 ms, about one frame at 60 Hz, until the
                            // scroller finishes.
                            pager.handler.postDelayed(this, 16L);
                        }
                    }
                }
                return;
            }
            case 15: {
                ReportingSession session = (ReportingSession) Y;
                // The error count and last error are reset before the event is recorded.
                session.buffer.errorCount = 0;
                session.buffer.lastError = null;
                app.ui3.b_2 result = ErrorCodes.LOCAL_ERROR;
                session.buffer.record(EventFactory.create(24, 6, result));
                // The setup listener is read and called while holding the session lock; with no
                // listener set, only the event is recorded.
                synchronized (session.lock) {
                    BillingSetup billingSetup = session.billingSetup;
                    if (billingSetup != null) {
                        billingSetup.onBillingSetupFinished(result);
                    }
                    return;
                }
            }
            case 16: {
                // Reveals the text one word at a time.
                LsTextView view = (LsTextView) Y;
                // A subjectMode of 0 turns the fill off.
                if (view.subjectMode != 0) {
                    // With three words and fillIndex at 0, two runs move it to 1 and then to 2,
                    // the last one, which posts the stop event. The next run finds 2 not below 2
                    // and finishes.
                    if (view.fillIndex < view.words.size() - 1) {
                        view.fillIndex++;
                        // Appends the next word plus a space, or the whole subjectText when
                        // fillIndex equals TextUtils2.lastIndex(subjectText).
                        view.setFillTextRemaining(view.getFillTextRemaining()
                                + (view.fillIndex == TextUtils2.lastIndex(view.subjectText) ? view.subjectText : view.words.get(view.fillIndex) + " "));
                        view.setText(view.fillIndex == TextUtils2.lastIndex(view.subjectText) ? view.subjectText
                                : BindingHelper.appendCursor(view.getFillTextRemaining(), " _"));
                        // Reaching the last word posts the StopFillTextEvent here; the next run then takes
                        // the else branch and posts it again while finalizing.
                        if (view.fillIndex == view.words.size() - 1) {
                            EventBus.getDefault().post(new StopFillTextEvent(view.getIdPart(), view.subjectText));
                        }
                        LsTextView.subjectStatusChangedOf(view).emit(new MessageItemHolder(view));
                        // The next word follows after 50 ms.
                        view.mainHandler.postDelayed(this, 50L);
                    } else {
                        EventBus.getDefault().post(new StopFillTextEvent(view.getIdPart(), view.subjectText));
                        view.setText(view.subjectText);
                        // Emits a holder with null instead of the view once filling ends.
                        LsTextView.subjectStatusChangedOf(view).emit(new MessageItemHolder(null));
                    }
                }
                return;
            }
            case 17: {
                LsScroller scroller = (LsScroller) Y;
                // Nothing happens while animating is set. Otherwise any earlier animator is
                // cancelled, so two animations do not drive offsetX at once.
                if (!scroller.animating) {
                    Animator animator = scroller.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    int dir = !RtlUtils.isRtl(scroller.context.getResources()) ? 1 : -1;
                    // Direction is +1 for left-to-right and -1 for right-to-left, multiplied by
                    // the larger side; width 300 and height 800 under RTL give -800. Given one
                    // value, ObjectAnimator animates from the current offsetX to it.
                    int initialOffset = Math.max(scroller.width, scroller.height) * dir;
                    scroller.animator = ObjectAnimator.ofInt(scroller, "offsetX", new int[]{initialOffset});
                    scroller.animator.setInterpolator(new FastOutLinearInInterpolator());
                    scroller.animator.setDuration(200L);
                    scroller.animator.start();
                }
                return;
            }
            case 18: {
                com.bumptech.glide.o_2 request = (com.bumptech.glide.o_2) Y;
                // Registers the request as a listener on its own Z.
                request.Z.addListener(request);
                return;
            }
            case 19: {
                EventQueue eventQueue = (EventQueue) Y;
                // Never returns. It removes and dispatches queued events one by one; after an
                // interrupt it restores the thread's flag and goes back to the loop.
                while (true) {
                    try {
                        while (true) {
                            eventQueue.dispatch((QueuedEvent) eventQueue.queue.remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 21:
                // Fails the request with a TIMEOUT IOException; the warning is logged when fail()
                // returns true.
                if (((PendingRequest) Y).fail(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 22: {
                SessionStopTask task = (SessionStopTask) Y;
                com.google.android.gms.internal.vision.m_2 bridge = task.bridge;
                long timestamp = task.timestamp;
                ((AppMeasurement) bridge.Y).checkInitialized();
                ((AppMeasurement) bridge.Y).getLogger().infoLogger.log("Application going to the background");
                ((AppMeasurement) bridge.Y).getPreferences().backgroundFlag.set(true);
                AppMeasurement measurement = (AppMeasurement) bridge.Y;
                measurement.checkInitialized();
                measurement.inBackground = true;
                // When the config is not enabled, the session timer is cancelled and the session
                // ended with the task's duration.
                if (!((AppMeasurement) bridge.Y).getConfig().isEnabled()) {
                    SessionController sessionController = ((AppMeasurement) bridge.Y).sessionController;
                    long duration = task.duration;
                    sessionController.timer.cancel();
                    ((AppMeasurement) bridge.Y).sessionController.endSession(false, false, duration);
                }
                ha_2.Y.get();
                // The flag chooses between logging the background timestamp and logging an "_ab"
                // event with origin "auto" and an empty Bundle.
                if (((AppMeasurement) bridge.Y).getConfig().isFlagEnabled(null, MeasurementFlags.BACKGROUND_EVENT)) {
                    AppLogger logger = ((AppMeasurement) bridge.Y).getLogger();
                    Long backgroundedAt = timestamp;
                    logger.timestampLog.logValue(backgroundedAt, "Application backgrounded at: timestamp_millis");
                } else {
                    ((AppMeasurement) bridge.Y).getEvents().logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 23: {
                TriggerManager manager = (TriggerManager) Y;
                TriggerConfig config = manager.config;
                // Eligibility decides between logging a warning and starting a new thread that
                // runs the registration task.
                TriggerManager.checkConfig(config);
                if (!config.isEligible()) {
                    AppLogger logger = manager.logger;
                    TriggerManager.checkLogger(logger);
                    logger.warnings.log("registerTrigger called but app not eligible");
                } else {
                    TriggerRegistration registration = manager.registration;
                    TriggerManager.checkRegistration(registration);
                    Thread thread = new Thread(new TriggerRegistrationTask(registration, 3));
                    thread.start();
                }
                return;
            }
            case 24: {
                WakeLockHolder wakeLock = (WakeLockHolder) Y;
                // Under the lock, a still-held wake lock is logged and released. If it is still
                // held after release, state becomes 1 and finish() is called.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.state = 1;
                            wakeLock.finish();
                        }
                    }
                    return;
                }
            }
            case 25: {
                BottomSheetSettler settler = (BottomSheetSettler) Y;
                // Clears the pending flag before settling.
                settler.pending = false;
                ViewDragHelper dragHelper = settler.dragHelper;
                if (dragHelper != null && dragHelper.isDragging()) {
                    // While a drag is active, settling continues toward the target; otherwise the
                    // target state is applied only while the sheet is settling (state 2).
                    settler.settleTo(settler.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settler.sheet;
                    if (behavior.getState() == 2) {
                        behavior.setState(settler.targetState);
                    }
                }
                return;
            }
            case 26: {
                View view = (View) Y;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            }
            case 27:
                ((ThreadLocal) ((KeyboardState) Y).flag).set(Boolean.TRUE);
                return;
            case 28: {
                StateMachine machine = (StateMachine) Y;
                int stateCount = StateMachine.stateCount;
                // Moves to Initial with the default event when isReady() is true.
                if (machine.isReady()) {
                    machine.transition(LifecycleState.Initial, TransitionEvent.DEFAULT);
                }
                return;
            }
            default: {
                ConfigFetcher fetcher = (ConfigFetcher) Y;
                // Fetches only when shouldFetch() allows it and the stored entry has expired;
                // before expiry, a retry is scheduled instead.
                if (fetcher.shouldFetch()) {
                    ConfigEntry entry = fetcher.store.load();
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, an expiry one minute ahead of now makes before() true, so the
                    // fetch waits.
                    if (new Date(currentTimeMillis).before(entry.expiry)) {
                        fetcher.scheduleRetry();
                    } else {
                        ScheduleSource source = (ScheduleSource) fetcher.schedule;
                        Task primary = source.getPrimary();
                        Task secondary = source.getSecondary();
                        // Both tasks are combined. Once they are done, the callable runs on the
                        // executor, and DispatchTask handles the transformed result when it
                        // completes.
                        CombinedTask combined = FutureCombiner.combine(primary, secondary);
                        FunctionCallable callable = new FunctionCallable(fetcher, primary, secondary, 13);
                        ScheduledExecutorService executor = fetcher.executor;
                        Task transformed = combined.then(executor, callable);
                        FutureCombiner.combine(transformed).addListener(executor, new DispatchTask(fetcher, 25, transformed));
                    }
                }
                return;
            }
        }
    }
}
