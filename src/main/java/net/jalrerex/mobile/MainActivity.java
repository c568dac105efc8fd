/*
 * Declares an activity whose behavior all comes, unchanged, from Capacitor's BridgeActivity.
 */
package net.jalrerex.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
