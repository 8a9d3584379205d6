/*
 * Runs the step screen once the integrity check passes. It inflates the step binding and starts
 * SetupStepBlock in the lifecycle scope on the main dispatcher. It then picks a light or dark
 * background from the theme setting and wires the pager's page-change callback and the debounced
 * continue button. Every call in onCreate reads the prefs field through getPrefs, so that field
 * must be set before onCreate runs.
 */
package com.talsania.chatbot.feature.step;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.adapter.c_2;

import font.resolve.LambdaActionHandler;
import app.base.HiltBaseActivity;
import binding.ActivityStepBinding;
import coroutines.AppDispatchers;
import app.ui2.DispatchLambda;
import app.media2.MediaUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import lazy.LazyValue;
import mainthread.MainDispatcher;
import security.SecurityGuard;
import app.support.AppSettings;
import step.SetupStepBlock;
import step.StepInflater;
import util.KtSupport;
import com.talsania.chatbot.R;
import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;

public final class StepActivity extends HiltBaseActivity {
    public AppSettings prefs;
    public int selectedIndex;
    public final LazyValue viewModel;

    public StepActivity() {
        // The binding the base class builds from StepInflater is cast to ActivityStepBinding
        // throughout onCreate, so this inflater must produce that type or the casts throw
        // ClassCastException.
        super(19, StepInflater.INSTANCE);
        DispatchLambda dispatchLambda = new DispatchLambda(3, this);
        this.viewModel = new LazyValue(dispatchLambda);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Quit when the app integrity check fails
        if (!SecurityGuard.isValid(this)) {
            System.exit(0);
            finish();
            return;
        }

        d_2.k(this, false);
        super.onCreate(bundle);

        setContentView(((ActivityStepBinding) getBinding()).root);

        // Only a stored value of exactly 1 takes this branch; a null or any other value skips both
        // calls.
        Integer num = (Integer) getPrefs().themeSetting.get();
        if (num != null && num.intValue() == 1) {
            d_2.h(this);
            d_2.g(this);
        }
        ActivityStepBinding binding = (ActivityStepBinding) getBinding();

        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
        CoroutineDispatcher coroutineDispatcher = AppDispatchers.Default;
        // SetupStepBlock receives the same binding and this activity, so the block works on the
        // views set as content just above.
        KtSupport.launch(lifecycleScope, MainDispatcher.instance, 0, new SetupStepBlock(binding, this, null), 2);

        ImageView ivBg = binding.imageBackground;
        Integer num2 = (Integer) getPrefs().themeSetting.get();
        // Theme value 1 gives bg_step_light; null, 0 or any other value falls through to
        // bg_step_dark.
        ivBg.setImageResource(num2 != null && num2.intValue() == 1 ? R.drawable.bg_step_light :  R.drawable.bg_step_dark);

        ActivityStepBinding clickBinding = (ActivityStepBinding) getBinding();
        // ViewPager2 reports page changes to this callback, which is constructed with this
        // activity.
        clickBinding.viewPager.registerOnPageChangeCallback(new c_2(5, this));

        MaterialCardView btContinue = clickBinding.buttonContinue;
        KtSupport.checkNotNullExpressionValue(btContinue, "btContinue");
        // The handler receives both this activity and the binding, and the debounced wrapper sits
        // between the tap and the handler.
        MediaUtils.setDebouncedClickListener(btContinue, false, new LambdaActionHandler(this, 26, clickBinding), 1);
    }
}
