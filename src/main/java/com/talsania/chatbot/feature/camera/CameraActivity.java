package com.talsania.chatbot.feature.camera;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.HiltBaseActivity;
import app.camera.CameraBannerCoroutine;
import app.camera.CameraBindingInflater;
import app.hilt.CameraFragment;
import app.ui.binding.RootConstraintFrameBinding;

import com.talsania.chatbot.R;

import kotlinx.coroutines.Dispatchers;

import lazy.LazyValue;
import theme.ColorManager;

/**
 * The camera screen (switchId 2) that openCamera starts for a result: it shows the CameraFragment
 * in its container; the fragment's capture sets the photo's URI as the result and closes it.
 */
public final class CameraActivity extends HiltBaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public ColorManager colorManager;
    public final LazyValue viewModel = new LazyValue(CameraFragment::new);

    public CameraActivity() {
        super(2, CameraBindingInflater.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((RootConstraintFrameBinding) getBinding()).root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.viewContainer, (CameraFragment) viewModel.getValue())
                    .commit();
        }
        ak.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new CameraBannerCoroutine(this, null), 2);
    }
}
