package com.fenvovo.ai.activity;

import app.ui.RightActionClickListener;
import app.ui.SettingsClickListener;

import com.fenvovo.ai.base.activity.BaseViewModelActivity;
import com.fenvovo.ai.databinding.ActivitySettingsBinding;
import com.fenvovo.ai.viewmodel.SettingsModel;

public final class SettingsActivity extends BaseViewModelActivity<SettingsModel, ActivitySettingsBinding> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public ActivitySettingsBinding createBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<SettingsModel> getViewModelClass() {
        return SettingsModel.class;
    }

    @Override
    public void initData() {
        // The version label is a fixed literal, so it has to be edited by hand whenever the build
        // version changes.
        getBinding().versionText.setText("Version 1.0.0");
        getBinding().layoutEmail.setOnClickListener(new RightActionClickListener(0));
        // Privacy and user share one listener class and are told apart only by the integer
        // argument (0 and 1), so those values must stay paired with their sections.
        getBinding().layoutPrivacy.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().layoutUser.setOnClickListener(new SettingsClickListener(this, 1));
    }

    @Override
    public void initListeners() {

    }

}
