/*
 * Draws tree cells with the node's own icon when its AwbTreeNode user object has one, and with the
 * default leaf, open or closed icon otherwise. It colours selected cells according to whether the
 * surrounding JiD2TreePanel reports that the tree has the selection. If that panel cannot be
 * reached, the cell is drawn in error colours and keeps the icon from the previous cell.
 */
package com.ixnemex.cm.awb.tree;

import java.awt.Component;
import java.awt.SystemColor;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class CmTreeCellRenderer extends DefaultTreeCellRenderer {

    public CmTreeCellRenderer() {
        // Unselected cells use the system window colour as their background, so they match the
        // tree's own background.
        setBackgroundNonSelectionColor(SystemColor.window);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value,                           
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf, 
                                                  int row,
                                                  boolean hasFocus) {
        String stringValue = tree.convertValueToText(value, sel, expanded, leaf, row, hasFocus);
        boolean treeHasSelection = true;
        boolean error = false;
        this.setFont(tree.getFont());
        this.setText(stringValue);
        // Expects a JiD2TreePanel exactly three containers above the tree. Any exception here,
        // such as a failed cast or a null ancestor, marks the cell as an error. A tree with no
        // parent counts as having the selection.
        try {
            if (tree.getParent() != null) {
                treeHasSelection = ((JiD2TreePanel)tree.getParent().getParent().getParent()).getTreeHasSelection();
            }
        } catch (java.lang.Exception e) {
            error = true;
        }
        if (sel) {
            this.setForeground(getTextSelectionColor());
            // When the panel reports no selection, a selected cell is drawn in the control colour
            // with normal text, so it looks inactive rather than highlighted.
            if (!treeHasSelection) {
                this.setBackgroundSelectionColor(SystemColor.control);
                this.setForeground(getTextNonSelectionColor());
            } else {
                this.setBackgroundSelectionColor(SystemColor.textHighlight);
                this.setForeground(getTextSelectionColor());
            }
        } else {
            this.setForeground(getTextNonSelectionColor());
        }
        // Error cells return before the icon is chosen, so they keep whatever icon the renderer
        // had set for the previous cell.
        if (error) {
            this.setBackgroundSelectionColor(SystemColor.blue);
            this.setForeground(SystemColor.yellow);
            return this; 
        }
        AwbTreeNode atn = null;
        DefaultMutableTreeNode theNode = (DefaultMutableTreeNode) value;
        if (null != theNode) {
            // A user object that is not an AwbTreeNode makes the cast fail, and the cell falls
            // back to the default icons.
            try {
                atn = (AwbTreeNode) theNode.getUserObject();
            } catch (java.lang.Exception e) {
                atn = null;
            }
        }
        // In each of the three states an icon from the entity wins over the default leaf, open or
        // closed icon.
        if (leaf) {
            if (null != atn && null != atn.getIcon()) {
                setIcon(atn.getIcon());
            } else {
                setIcon(getLeafIcon());
            }
        } else if (expanded) {
            if (null != atn && null != atn.getIcon()) {
                setIcon(atn.getIcon());
            } else {
                setIcon(getOpenIcon());
            }
        } else {
            if (null != atn && null != atn.getIcon()) {
                setIcon(atn.getIcon());
            } else {
                setIcon(getClosedIcon());
            }
        }
        // DefaultTreeCellRenderer reads this protected field when painting to decide whether to
        // fill the selection background.
        this.selected = sel;
        return this;
    }
}
