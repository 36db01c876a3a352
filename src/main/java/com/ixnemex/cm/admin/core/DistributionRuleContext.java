/*
 * Holds one distribution rule as attributes of the inherited context, each stored with put under
 * one of the string keys below and read back with get. Setters replace the value under their key.
 * Getters cast whatever is stored there to the documented type, so a value of another type under
 * the same key makes the getter throw ClassCastException. getType returns theContextType, which
 * names this kind of context.
 */
package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.UpdatePolicy;

/**
 * The context of a distribution rule: what is distributed ("Cert", "DeltaCRL" or "FullCRL"), to
 * which destination, with which payload, priority, delay and update policy.
 */
public class DistributionRuleContext extends CommonContext {

	public static final String theContextType = "distributerule";

	/** "Cert", "DeltaCRL" or "FullCRL". */
	public static final String theDistributionType = "distributiontype";
	/** A DistributionDestination. */
	public static final String theDestination = "destination";
	/** A DistributionPayload. */
	public static final String thePayload = "payload";
	/** The priority, a String. */
	public static final String thePriority = "priority";
	/** A DelayFlag. */
	public static final String theDelayFlag = "delayflag";
	/** The release key, a String. */
	public static final String theReleaseKey = "releasekey";
	/** An UpdatePolicy. */
	public static final String theUpdatePolicy = "updatepolicy";

	public DistributionRuleContext() {
		super();
	}

	public DistributionDestination getDistributionDestination() {
		return (DistributionDestination) get(theDestination);
	}

	public DistributionPayload getDistributionPayload() {
		return (DistributionPayload) get(thePayload);
	}

	/**
	 * The type is plain text and nothing here checks it against "Cert", "DeltaCRL" or "FullCRL",
	 * so a caller comparing it must use those exact strings.
	 */
	public String getDistributionType() {
		return (String) get(theDistributionType);
	}

	/**
	 * The priority is kept as a String, not a number, so ordering two priorities by this value
	 * compares text: "10" sorts before "9".
	 */
	public String getPriority() {
		return (String) get(thePriority);
	}

	public String getType() {
		return theContextType;
	}

	public UpdatePolicy getUpdatePolicy() {
		return (UpdatePolicy) get(theUpdatePolicy);
	}

	/**
	 * The delay flag is stored as given, under its own key.
	 */
	public void setDelayFlag(DelayFlag theFlag) {
		put(theDelayFlag, theFlag);
	}

	public void setDistributionDestination(DistributionDestination theNewDestination) {
		put(theDestination, theNewDestination);
	}

	public void setDistributionPayload(DistributionPayload theNewPayload) {
		put(thePayload, theNewPayload);
	}

	public void setDistributionType(String theNewType) {
		put(theDistributionType, theNewType);
	}

	public void setPriority(String theNewPriority) {
		put(thePriority, theNewPriority);
	}

	/**
	 * The release key is stored as given, under its own key.
	 */
	public void setReleaseKey(String theKey) {
		put(theReleaseKey, theKey);
	}

	public void setUpdatePolicy(UpdatePolicy thePolicy) {
		put(theUpdatePolicy, thePolicy);
	}
}
