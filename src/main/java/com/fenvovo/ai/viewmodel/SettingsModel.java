package com.fenvovo.ai.viewmodel;

import com.fenvovo.ai.base.model.BaseViewModel;

/**
 * Declares no members; every behavior comes from BaseViewModel.
 */
public final class SettingsModel extends BaseViewModel {
}
