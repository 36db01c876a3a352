/*
 * Renders a list cell by placing the list's value, when it is a JiD2SingleChainPanel, inside one
 * reused panel and applying the list's selection colours, font and a focus border. The same
 * instance is returned for every row, so its state is reset on each call.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;
import java.io.Serializable;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class CertChainListCellRenderer extends JPanel implements ListCellRenderer, Serializable {
	/**
	 * Static, so every instance shares it and each no-arg construction reassigns it; only that
	 * constructor sets it.
	 */
	protected static Border noFocusBorder;

	public CertChainListCellRenderer() {
		super();
		setLayout(new BorderLayout());	
		noFocusBorder = new EmptyBorder(4, 4, 4, 4);
		setOpaque(true);
		setBorder(noFocusBorder);
	}
	
	/**
	 * These constructors skip the layout, opacity and border setup of the no-arg one.
	 */
	public CertChainListCellRenderer(LayoutManager layout) {
		super(layout);
	}

	public CertChainListCellRenderer(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CertChainListCellRenderer(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}

		// Other value types leave the previously added child in place.
		if (value instanceof JiD2SingleChainPanel){
			removeAll();
			add((JiD2SingleChainPanel)value);
		}
		
		setFont(list.getFont());
		// The focus border comes from the look and feel; otherwise the 4-pixel empty margin is
		// used.
		setBorder((cellHasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder") : noFocusBorder);

		return this;
	}

	public static void main(String[] args) {
		
	}

	/* 
	 * A subclass of CertChainListCellRenderer that implements UIResource. 
	 * CertChainListCellRenderer doesn't implement UIResource directly so 
	 * that applications can safely override the cellRenderer property with
	 * CertChainListCellRenderer subclasses. 
	 */
	public static class UIResource extends CertChainListCellRenderer implements javax.swing.plaf.UIResource {
	}

	public String toString(){
		return super.toString();
	}

}
