/*
 * Turns seek-bar progress into a speed value and saves it to the fragment's preferences on every
 * change, whether or not the user made it; touch start and stop do nothing.
 */
package app.settings2;

import android.widget.SeekBar;

import app.support.AppSettings;

public final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsFragment fragment;

    public SpeedSeekBarListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(
            final SeekBar seekBar,
            final int progress,
            final boolean fromUser) {
        // Progress is divided by 100, so 150 becomes 1.5, and 0 becomes 0.0, which the step below
        // replaces with 0.01.
        final float value = progress / 100.0f;

        final AppSettings prefs =
                fragment.getPrefs();

        final boolean zero =
                (value == 0.0f);

        // A zero speed is stored as the minimum speed instead
        final Float speed =
                zero ? 0.01f : value;

        prefs.connectionSetting
                .set(speed);
    }

    @Override
    public final void onStartTrackingTouch(
            final SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(
            final SeekBar seekBar) {
    }
}
