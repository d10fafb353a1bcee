/*
 * Defines an activity with an empty body, so all its behavior comes from Capacitor's
 * BridgeActivity.
 */
package com.nortarel.workout;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
