/*
 * Displays the distribution rules available through a TctRequestManager as a list and re-announces
 * the list's "selectedItem" changes as this panel's selection change. Only the no-argument
 * constructor builds the list and registers its listener, through initialize and initConnections.
 * Rules are loaded only when setConnection is called: it asks DistributionRule.listAll for the
 * rules, adds them to the list, and then fires a bound "connection" property change.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.DistributionRule;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class SelectDistributionRulesPanel  extends CommonSelectionPanel {
	/**
	 * Created on the first call to getDistRulelist, so every use goes through that getter rather
	 * than this field.
	 */
	private JiD2AwbListPanel ivjDistRulelist = null;
	/**
	 * Starts as a fresh manager, so getConnection returns non-null until setConnection is given
	 * null.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();

	public SelectDistributionRulesPanel() {
		super();
		
		initialize();
	}
	/**
	 * These constructors only pass arguments to the superclass and skip initialize, so they add no
	 * rule list and register no listener.
	 */
	public SelectDistributionRulesPanel(LayoutManager layout) {
		super(layout);
	}
	
	public SelectDistributionRulesPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public SelectDistributionRulesPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * connEtoC1:  (DistRulelist.propertyChange.propertyChange(java.beans.PropertyChangeEvent) --> SelectDistributionRulesPanel.fireSelectionChanged()V)
	 * @param arg1 java.beans.PropertyChangeEvent
	 */
	private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public TctRequestManager getConnection() {
		return fieldConnection;
	}

	public JiD2AwbListPanel getDistRulelist() {
		if (ivjDistRulelist == null) {
			try {
				ivjDistRulelist = new JiD2AwbListPanel();
				// The name is reused as the layout constraint when initialize adds the list to the
				// panel.
				ivjDistRulelist.setName("DistRulelist");
				ivjDistRulelist.setYAxisLayout(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDistRulelist;
	}
	/**
	 * Registers the listener that forwards selection changes of the rule list.
	 */
	private void initConnections() throws java.lang.Exception {
		getDistRulelist().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				// Other property changes from the list are ignored; only a change of the selected
				// item is forwarded.
				if (evt.getPropertyName().equals("selectedItem"))
					connEtoC1(evt);
			};
		});
	}
	private void initialize() {
		try {
			this.setName("SelectDistributionRulesPanel");
			this.setOpaque(true);
			
			// BoxLayout along the X axis lays the children out left to right, here the single rule
			// list.
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			
			// The initial size is 160 by 120; main sizes its frame from this value.
			this.setSize(160, 120);

			this.add(getDistRulelist(),getDistRulelist().getName());

			// Listeners are registered after the list is created and added, so getDistRulelist
			// returns the same instance in both places.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows a panel built with the no-argument constructor in its own frame and exits the JVM when
	 * the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
				JFrame frame= new javax.swing.JFrame();
				SelectDistributionRulesPanel aSelectDistributionRulesPanel;
				aSelectDistributionRulesPanel = new SelectDistributionRulesPanel();
				frame.setContentPane(aSelectDistributionRulesPanel);
				frame.setSize(aSelectDistributionRulesPanel.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void setConnection(TctRequestManager p1) {
		TctRequestManager oldValue = fieldConnection;
		fieldConnection = p1;
		
		// Uses the new manager p1 to load every rule, then adds the returned Vector to the list
		// before any listener learns of the change.
		Vector ruleVec = DistributionRule.listAll(p1);
		getDistRulelist().add(ruleVec);
		
		// Fires after the rules are added, so listeners reacting to "connection" see a populated
		// list.
		firePropertyChange("connection", oldValue, p1);
	}
	
	/**
	 * The listener is passed on to the rule list, which handles the popup menu itself.
	 */
	public void setPopupMenuListener(CommonPopupMenuListener menuListener) {
		// set popup menu dynamically
		
		getDistRulelist().setPopupMenuListener(menuListener);
	}
}
