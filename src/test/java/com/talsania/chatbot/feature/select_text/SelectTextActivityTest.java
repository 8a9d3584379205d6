/*
 * Checks that opening the select-text screen delivers the message. The navigation helper fires an
 * intent from a bare host activity. The test captures that intent, starts SelectTextActivity with
 * it and reads the text shown in its frame.
 */
package com.talsania.chatbot.feature.select_text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.navigation.NavigationKt;
import app.ui.binding.SelectTextBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTextActivityTest {
    @Test
    public void selectTextShowsTheMessage() {
        // As a message's "select text" action opens it.
        androidx.fragment.app.FragmentActivity chat = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        NavigationKt.openSelectText(chat, "A reply worth copying.");
        // getNextStartedActivity only returns the recorded intent and does not launch anything, so
        // the next line has to build the target activity from it.
        Intent intent = shadowOf((Activity) chat).getNextStartedActivity();
        SelectTextActivity activity = Robolectric.buildActivity(SelectTextActivity.class, intent).setup().get();
        assertEquals("A reply worth copying.", ((SelectTextBinding) activity.getBinding()).frame.getText().toString());
    }
}
