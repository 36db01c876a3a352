/*
 * Input view that sends feed and reject actions to an SdkInputViewClient, which setCallback must
 * receive before either action is used.
 */
package com.ixnemex.cm.ra.ui;

public abstract class SdkInputView extends InputView {
	protected boolean feed() {
		return mySdkCallBack.feedPrinter();
	}
	protected boolean reject() {
		return mySdkCallBack.rejectFromPrinter();
	}
	public void setCallback(InputViewClient callBack) {
		super.setCallback(callBack);
		mySdkCallBack = (SdkInputViewClient)callBack;
	}
	private SdkInputViewClient mySdkCallBack;
}
