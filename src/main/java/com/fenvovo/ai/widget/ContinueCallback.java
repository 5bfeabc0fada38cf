/*
 * Empty interface with no members; PrivacyViewClickListener casts values of this type to
 * StartActivityHolder.
 */
package com.fenvovo.ai.widget;

public interface ContinueCallback {
}
