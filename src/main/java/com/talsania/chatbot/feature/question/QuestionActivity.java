/*
 * Hosts a screen whose work runs entirely in a coroutine. onCreate applies WindowSetup before
 * super.onCreate, sets the root frame as content and launches QuestionCoroutine on the main
 * dispatcher in the activity's lifecycle scope. Back presses close the activity through
 * NavigationKt instead of the default behaviour.
 */
package com.talsania.chatbot.feature.question;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.base.HiltBaseActivity;

import app.ui.binding.RootFrameBinding;

import com.bumptech.glide.WindowSetup;

import coroutines.CoroutineDispatchers;

import dispatch.MainDispatcher;

import integrity.AppIntegrity;

import kotlinx.coroutines.CoroutineDispatcher;

import lazy.LazyValue;

import app.navigation.NavigationKt;

import runtime.Checks;

import screens.QuestionArgProvider;
import screens.QuestionBindingInflater;
import screens.QuestionCoroutine;

import app.media2.MediaUtils;

public final class QuestionActivity extends HiltBaseActivity {
    public final LazyValue primaryValue;
    public final LazyValue secondaryValue;

    public QuestionActivity() {
        super(12, QuestionBindingInflater.INSTANCE);
        this.primaryValue = new LazyValue(new QuestionArgProvider(this, 0));
        this.secondaryValue = new LazyValue(new QuestionArgProvider(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling is replaced, so closing always goes through
        // NavigationKt.closeActivity.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        boolean isValid = AppIntegrity.isValid(this);
        if (!isValid) {
            System.exit(0);
            finish();
            return;
        }
        // Runs before super.onCreate so its window changes apply before the content view is set.
        WindowSetup.apply(this, false);
        super.onCreate(savedInstanceState);
        setContentView(((RootFrameBinding) getBinding()).rootView);
        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
        CoroutineDispatcher context = CoroutineDispatchers.IO;
        // Runs on MainDispatcher.main inside the lifecycle scope; the IO dispatcher read on the
        // line above is not passed in.
        Checks.launch(scope, MainDispatcher.main, 0, new QuestionCoroutine(this, null), 2);
    }
}
