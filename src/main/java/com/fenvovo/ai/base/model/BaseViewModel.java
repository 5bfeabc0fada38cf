/*
 * Empty base that is both a ViewModel and a LifecycleObserver.
 */
package com.fenvovo.ai.base.model;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel implements LifecycleObserver {

}
