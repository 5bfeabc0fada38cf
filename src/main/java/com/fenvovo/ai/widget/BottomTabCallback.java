/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.fenvovo.ai.widget;

public interface BottomTabCallback {
}
