/*
 * Declares two callbacks, each receiving an EventObject, for listeners chained by the multicaster.
 */
package com.ixnemex.cm.distribution.ui;

import java.util.EventListener;
import java.util.EventObject;

public interface RulesGuiDemoListener extends EventListener {
	public void test2(EventObject e);
	public void testknapp2(EventObject e);
}
