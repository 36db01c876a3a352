/*
 * Variant of SelectAllPanel whose tree popup offers a single Open item, which shows the selected
 * entity's view in a CommonCloseDialog. Its implicit constructor runs the no-argument
 * SelectAllPanel constructor, so the tree and event handler are set up as in the base panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.CommonCloseDialog;
import com.ixnemex.cm.entity.AwbEntity;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class SelectAllPanelAwbEntity extends SelectAllPanel implements ActionListener {
	/**
	 * Opens the selected entity's view in a dialog.
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
	    // The selection must be an AwbEntity with a view; the view is fetched again here after
	    // treeMouseButtonReleased has checked it.
	    AwbEntity ae = (AwbEntity)getTreeDisplay().getSelectedObject();
        JPanel view = new JPanel();
        view.add(ae.getAwbView());
		view.setBorder(BorderFactory.createLoweredBevelBorder());
		view.setOpaque(true);
		view.setBackground(SystemColor.window);
		// The dialog size adds a 20 pixel margin on each axis; for example, a 300 by 200 view
		// gives 320 by 220.
		Dimension vds = new Dimension(view.getPreferredSize().width+20, view.getPreferredSize().height+20);
		new CommonCloseDialog(null, "View an entity", true, view, vds).show();
	}
	/**
	 * Shows an "Open" menu on a popup trigger when the selected entity has a view.
	 * @param e java.util.EventObject
	 */
	public void treeMouseButtonReleased(EventObject e) {
		MouseEvent me = (MouseEvent)e;
		if (me != null)
		if (me.isPopupTrigger()) {
	        AwbEntity ae = getTreeDisplay().getSelectedObject();
	        // Entities without a view get no menu at all.
	        if (ae.getAwbView() == null) return;
		    JPopupMenu pm = new JPopupMenu();
	       	JMenuItem opMenu = new JMenuItem("Open");
		    opMenu.setFont(new Font("Dialog", Font.BOLD, 12));
		    opMenu.addActionListener(this);
			pm.add(opMenu);
	    	pm.show((JComponent)me.getSource(), me.getX(), me.getY());
		}
	}
}
