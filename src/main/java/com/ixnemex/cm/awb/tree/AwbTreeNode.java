/*
 * Wraps an AwbEntity, or a plain name, as the user object of a Swing tree node, and carries its
 * label, icon and cached flags for whether it has children or a parent. The child flag is worked
 * out from the entity's type and, for CA certificates, from the tree path it sits in, and it is
 * recomputed every time getFieldHasChild is called. The getNodeHierarchy methods build a
 * CmTreeModel and wrap it in a JiD2TreePanel, either rooted at this node or as a chain copied from
 * an existing path.
 */
package com.ixnemex.cm.awb.tree;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.cm.entity.TokenProcedure;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class AwbTreeNode {

    private AwbEntity awbEntity = null;
    private String myName = new String("Default");
    /**
     * Cached result of calculateFieldHasChild. Some branches there only set it to true and never
     * clear it, so an earlier value can survive a recalculation.
     */
    private boolean fieldHasChild = false;
    private boolean fieldHasParent = false;
    private ImageIcon myIcon = null;

    public AwbTreeNode() {}

    /**
     * Takes the label and icon from the entity and computes the child flag with no tree context,
     * so a CaCert follows the non-Policy rules. A null entity throws here.
     */
    public AwbTreeNode(AwbEntity theAwbEntity) {
        awbEntity = theAwbEntity;
        myName = awbEntity.getAwbName();
        myIcon = awbEntity.getAwbIcon();
        calculateFieldHasChild(null);
    }

    /**
     * Name-only nodes are assumed to have children unless the two-argument form says otherwise.
     */
    public AwbTreeNode(final String nodeName) {
        myName = nodeName;
        setFieldHasChild(true);
    }

    public AwbTreeNode(final String nodeName, boolean nodeHasChild) {
        myName = nodeName;
        setFieldHasChild(nodeHasChild);
    }

    public AwbTreeNode(final String nodeName, boolean nodeHasChild, ImageIcon theIcon) {
        myName = nodeName;
        setFieldHasChild(nodeHasChild);
        myIcon = theIcon;
    }

    public void calculateFieldHasChild(TreeNode node) {

        if (awbEntity == null) {
            return;
        }

        if (awbEntity instanceof CaCert) {
            CaCert ca1 = (CaCert) awbEntity;
            // The parent name is the second element of the node's path, the branch just below the
            // root; for Root > Policy > CA it is Policy. The path must have at least two nodes.
            String parentName = "";
            if (null != node) {
                Object[] nodes = ((DefaultMutableTreeNode) node).getPath();
                parentName = ((DefaultMutableTreeNode) nodes[1]).toString();
            }
            // Under the Policy branch a CA's children are its CRL procedures, so the flag follows
            // whether that list is empty.
            if (parentName.compareTo("Policy") == 0) {
                if (ca1.getCrlProcedures().isEmpty()) {
                    setFieldHasChild(false);
                } else {
                    setFieldHasChild(true);
                }
                return;
            }
            // A null or empty issued list returns without touching the flag, keeping whatever
            // value was there before.
            if (ca1.getIssued() == null || ca1.getIssued().isEmpty()) {
                return;
            }
            // A self-signed CA whose issued list holds exactly one entry counts as childless; any
            // other non-empty list means it has children.
            if (ca1.isSelfSigned() && ca1.getIssued().size() == 1) {
                setFieldHasChild(false);
            } else {
                setFieldHasChild(true);
            }
            return;
        } 
        
        // The flag is only ever set to true here; an empty or null list leaves the earlier value
        // as it was.
        if (awbEntity instanceof TokenProcedure) {
            if (!(((TokenProcedure) awbEntity).getCertProcedures() == null || ((TokenProcedure) awbEntity).getCertProcedures().isEmpty())) {
                setFieldHasChild(true);
            }
            return;
        } 
        
        // Certificate, publication, key and CRL procedures are always shown as expandable.
        if (awbEntity instanceof CertProcedure) {
            setFieldHasChild(true);
            return;
        } 
        
        if (awbEntity instanceof PublicationProcedure) {
            setFieldHasChild(true);
            return;
        } 
        
        if (awbEntity instanceof KeyProcedure) {
            setFieldHasChild(true);
            return;
        } 
        
        if (awbEntity instanceof CrlProcedure) {
            setFieldHasChild(true);
            return;
        } 
        
        if (awbEntity instanceof FolderEntity) {
            if (!(((FolderEntity) awbEntity).getFolders() == null || ((FolderEntity) awbEntity).getFolders().isEmpty())) {
                setFieldHasChild(true);
            }
            return;
        }
        
        // Entity types not matched above have no children.
        setFieldHasChild(false);
    }

    public void calculateFieldHasParent() {
        if (awbEntity == null) {
            setFieldHasParent(false);
            return;
        }
        setFieldHasParent(true);
    }

    public AwbEntity getAwbEntity() {
        return awbEntity;
    }

    /**
     * Recomputes before answering, so the result depends on the node passed in;
     * hasChildWithoutCalc returns the cached value without this work.
     */
    public boolean getFieldHasChild(TreeNode node) {
        calculateFieldHasChild(node);
        return fieldHasChild;
    }

    public boolean getFieldHasParent() {
        calculateFieldHasParent();
        return fieldHasParent;
    }

    public ImageIcon getIcon() {
        return myIcon;
    }

    public JiD2TreePanel getNodeHierarchy() {
        CmTreeModel model = new CmTreeModel(this);
        model.reload();
        JiD2TreePanel treePanel = new JiD2TreePanel(model);
        return treePanel;
    }

    /**
     * Copies a path into a new model. nodes[0] supplies only the root's name, nodes[1] is inserted
     * under the root, each later node is inserted under the previous one, and only the last one
     * gets its children loaded. For four nodes A, B, C, D this gives A > B > C > D with D's
     * children loaded. With exactly two nodes, only B is inserted and nothing is loaded; at least
     * two nodes are required.
     */
    public JiD2TreePanel getNodeHierarchy(TreeNode[] nodes, TreePath selectedPath) {
        DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) nodes[0];
        AwbTreeNode atn = (AwbTreeNode) dmtn.getUserObject();
        CmTreeModel model = new CmTreeModel(atn.toString());
        model.setAsksAllowsChildren(true);
        int nodeCnt = nodes.length;
        DefaultMutableTreeNode treeRoot = (DefaultMutableTreeNode) model.getRoot();
        DefaultMutableTreeNode treeParent = new DefaultMutableTreeNode((AwbTreeNode) ((DefaultMutableTreeNode) nodes[1]).getUserObject());
        treeRoot.insert(treeParent, 0);
        DefaultMutableTreeNode treeChild = treeParent;
        for (int i = 2; i < nodeCnt - 1; i++) {
            treeParent = new DefaultMutableTreeNode((AwbTreeNode) ((DefaultMutableTreeNode) nodes[i]).getUserObject());
            treeChild.insert(treeParent, 0);
            treeChild = treeParent;
        }
        // The last element was left out of the loop so that it can be inserted here and also have
        // its children loaded.
        if (nodeCnt > 2) {
            treeParent = new DefaultMutableTreeNode((AwbTreeNode) ((DefaultMutableTreeNode) nodes[nodeCnt - 1]).getUserObject());
            treeChild.insert(treeParent, 0);
            model.loadChildren(treeParent);
        }
        JiD2TreePanel treePanel = new JiD2TreePanel(model);
        // Expanding rows 0 up to the path length in order opens each level of the single chain as
        // the row below it becomes visible.
        for (int i = 0; i < selectedPath.getPathCount(); i++) {
            treePanel.getJTree1().expandRow(i);
        }
        return treePanel;
    }

    public JiD2TreePanel getNodeHierarchy(CmTreeModel model, AwbTreeNode atn) {
        JiD2TreePanel treePanel = new JiD2TreePanel(model);
        return treePanel;
    }

    public String getNodeName() {
        return myName;
    }

    protected boolean hasChildWithoutCalc() {
        return fieldHasChild;
    }

    public void setFieldHasChild(boolean hasChild) {
        fieldHasChild = hasChild;
    }

    public void setFieldHasParent(boolean hasParent) {
        fieldHasParent = hasParent;
    }

    protected void setNodeName(final String nodeName) {
        if (null == nodeName) {
            return;
        }
        // A null name is ignored and the current label is kept.
        myName = new String(nodeName);
    }

    /**
     * DefaultMutableTreeNode and JTree turn a node into its label through toString, so the tree
     * shows this name.
     */
    @Override
    public String toString() {
        return myName;
    }
}
