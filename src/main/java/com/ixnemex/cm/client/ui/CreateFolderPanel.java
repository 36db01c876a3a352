/*
 * Builds a Swing form for creating a folder, with a name field, a parent-folder picker and a list
 * of contents, stacked vertically. The default constructor lays out the rows and wires listeners.
 * Typing a name or editing a list item reports a panel update. The contents add button opens an
 * entity picker, and the parent expand action opens a folder picker. isCorrect checks that a name
 * is set and that the chosen parent is not also one of the contents. Each sub-component is created
 * lazily by its getter on first use and kept in its field.
 */
package com.ixnemex.cm.client.ui;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.CrlJLabel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel2;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class CreateFolderPanel extends CreatePanel {

    private BoxLayout createFolderPanelBoxLayout = null;

    private JiD2TextField nameDisplay = null;

    private CrlJLabel nameLabel = null;

    private AwbPanel namePanel = null;

    private JiD2AwbAddListPanel contentsDisplay = null;

    /**
     * Service handle handed to the selection dialogs; starts as a fresh instance and is replaced
     * through setConnection.
     */
    private TctRequestManager connection = new TctRequestManager();

    /**
     * Owner frame passed to every selection dialog; defaults to an empty, never-shown JFrame until
     * setLauncherApplication supplies the real one.
     */
    private JFrame launcherApplication = new JFrame();

    private CrlJLabel contentsLabel = null;

    private AwbPanel contentsPanel = null;

    private JiD2ExpandingEntityPanel2 parentDisplay = null;

    private CrlJLabel parentLabel = null;

    private AwbPanel parentPanel = null;

    private AwbPanel padding1 = null;

    private AwbPanel padding11 = null;

    /**
     * This is the default constructor
     */
    public CreateFolderPanel() {
        super();
        // Only this constructor builds the layout and listeners; panels made through the other
        // constructors start with no rows and no wiring.
        initialize();
    }

    /**
     * @param layout
     */
    public CreateFolderPanel(LayoutManager layout) {
        super(layout);
    }

    /**
     * @param layout
     * @param isDoubleBuffered
     */
    public CreateFolderPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered
     */
    public CreateFolderPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Runs on each caret move in the name field and reports the change through firePanelUpdated,
     * so listeners can re-check isSuspendable or isCorrect; any Throwable goes to handleException
     * instead of the event thread.
     */
    private void connEtoC1(javax.swing.event.CaretEvent arg1) {
        try {
            firePanelUpdated();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC2(java.util.EventObject eventObject) {
        try {
            // Opens the selector used for the contents list's add button, passing a new empty
            // flavor descriptor.
            showAllSelector(new DataFlavorDescriptor());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC3(java.util.EventObject eventObject) {
        try {
            // Triggered by the parent display's expand action, so choosing a parent always goes
            // through the folder dialog.
            showParentSelection(eventObject);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC4(java.util.EventObject eventObject) {
        try {
            // Reuses the name-field handler so that a caret change inside a contents item also
            // fires a panel update; the null event is fine because connEtoC1 does not read its
            // argument.
            connEtoC1(null);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Routes an entity produced elsewhere into the form: a null entity is ignored, a FolderEntity
     * replaces the current parent, and anything else is appended to the contents, so a folder
     * passed here never lands in the contents list.
     */
    public void continueCreating(AwbEntity e, boolean isFolder) {
        if (e == null)
            return;

        if (e instanceof FolderEntity)
            getParentDisplay().setEntity(e);
        else
            getContentsDisplay().add(e);
    }
    
    

    /**
     * Gets the connection property (TctRequestManager) value.
     * 
     * @return The connection property value.
     * @see #setConnection
     */
    public TctRequestManager getConnection() {
        return connection;
    }

    /**
     * Return the contentsDisplay property value.
     * 
     * @return JiD2AwbAddListPanel
     */
    public JiD2AwbAddListPanel getcontentsDisplay() {
        // Lazily created on first call; if setup throws, handleException is called and the field
        // may stay null or be only partly configured.
        if (contentsDisplay == null) {
            try {
                contentsDisplay = new JiD2AwbAddListPanel();
                contentsDisplay.setName("contentsDisplay");
                // Integer.MAX_VALUE in both directions lets the enclosing BoxLayout stretch the
                // list to fill all spare space.
                contentsDisplay.setMaximumSize(new java.awt.Dimension(
                        2147483647, 2147483647));

                // Restricts drops onto the list to objects that carry this flavor descriptor.
                contentsDisplay
                        .setAcceptedObjects(new DataFlavorDescriptor(
                                "com.ixnemex.cm.client.AwbEntity"));
                contentsDisplay.setListDropability(true);

                contentsDisplay.setYAxisLayout(true);

                // A width of 0 leaves width to the layout, while the 120-pixel height keeps the
                // list from collapsing below a usable size.
                contentsDisplay.setPreferredSize(new java.awt.Dimension(0, 120));
                contentsDisplay.setMinimumSize(new java.awt.Dimension(0, 120));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return contentsDisplay;
    }

    /**
     * Return the contentsDisplay property value.
     * 
     * @return JiD2AwbAddListPanel
     */
    public JiD2AwbAddListPanel getContentsDisplay() {
        return getcontentsDisplay();
    }

    /**
     * Return the contentsLabel property value.
     * 
     * @return CrlJLabel
     */
    private CrlJLabel getcontentsLabel() {
        // The label is fixed at 80 by 15 pixels, like the other two labels, so the three input
        // components start in the same column.
        if (contentsLabel == null) {
            try {
                contentsLabel = new CrlJLabel();
                contentsLabel.setName("contentsLabel");
                contentsLabel.setAlignmentY(0.0F);
                contentsLabel.setText("Contents:");
                contentsLabel.setMaximumSize(new java.awt.Dimension(80, 15));
                contentsLabel.setPreferredSize(new java.awt.Dimension(80, 15));
                contentsLabel.setMinimumSize(new java.awt.Dimension(80, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return contentsLabel;
    }

    /**
     * Return the contentsPanel property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel getcontentsPanel() {
        if (contentsPanel == null) {
            try {
                contentsPanel = new AwbPanel();
                contentsPanel.setName("contentsPanel");
                // The getcontentsPanel() call inside its own getter does not recurse, because the
                // field was assigned just above; moving that assignment below this call would
                // cause endless recursion.
                contentsPanel.setLayout(new BoxLayout(getcontentsPanel(),
                        BoxLayout.X_AXIS));
                contentsPanel.setMaximumSize(new java.awt.Dimension(2147483647,
                        2147483647));
                contentsPanel.setPreferredSize(new java.awt.Dimension(84, 120));
                contentsPanel.setAlignmentX(0.0F);
                contentsPanel.setMinimumSize(new java.awt.Dimension(84, 120));
                // The label is added before the list so that it appears on the left in the X_AXIS
                // layout.
                getcontentsPanel().add(getcontentsLabel(),
                        getcontentsLabel().getName());
                getcontentsPanel().add(getcontentsDisplay(),
                        getcontentsDisplay().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return contentsPanel;
    }

    /**
     * Return the createFolderPanelBoxLayout property value.
     * 
     * @return BoxLayout
     */
    private BoxLayout getCreateFolderPanelBoxLayout() {
        // A local variable is used here, so each call builds a new vertical BoxLayout bound to
        // this panel; the result is null if construction throws.
        BoxLayout createFolderPanelBoxLayout = null;
        try {
            createFolderPanelBoxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        ;
        return createFolderPanelBoxLayout;
    }

    /**
     * Gets the launcherApplication property (JFrame) value.
     * 
     * @return The launcherApplication property value.
     * @see #setLauncherApplication
     */
    public JFrame getLauncherApplication() {
        return launcherApplication;
    }

    /**
     * Return the nameDisplay property value.
     * 
     * @return JiD2TextField
     */
    public JiD2TextField getnameDisplay() {
        // The typed text is the folder name that isSuspendable checks.
        if (nameDisplay == null) {
            try {
                nameDisplay = new JiD2TextField();
                nameDisplay.setName("nameDisplay");
                nameDisplay.setAlignmentY(0.0F);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return nameDisplay;
    }

    /**
     * Return the nameDisplay property value.
     * 
     * @return JiD2TextField
     */
    public JiD2TextField getNameDisplay() {
        return getnameDisplay();
    }

    /**
     * Return the nameLabel property value.
     * 
     * @return CrlJLabel
     */
    private CrlJLabel getnameLabel() {
        if (nameLabel == null) {
            try {
                nameLabel = new CrlJLabel();
                nameLabel.setName("nameLabel");
                nameLabel.setAlignmentY(0.0F);
                nameLabel.setText("Name:");
                nameLabel.setMaximumSize(new java.awt.Dimension(80, 15));
                nameLabel.setPreferredSize(new java.awt.Dimension(80, 15));
                nameLabel.setMinimumSize(new java.awt.Dimension(80, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return nameLabel;
    }

    /**
     * Return the namePanel property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel getnamePanel() {
        if (namePanel == null) {
            try {
                namePanel = new AwbPanel();
                namePanel.setName("namePanel");
                // As with the contents panel, this works only because namePanel was assigned
                // before the getter is called again.
                namePanel.setLayout(new BoxLayout(getnamePanel(),
                        BoxLayout.X_AXIS));
                // Height capped at 20 pixels, so the name row stretches only horizontally while
                // the contents row takes the extra vertical space.
                namePanel.setMaximumSize(new java.awt.Dimension(2147483647, 20));
                namePanel.setAlignmentX(0.0F);
                getnamePanel().add(getnameLabel(), getnameLabel().getName());
                getnamePanel().add(getnameDisplay(),
                        getnameDisplay().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return namePanel;
    }

    /**
     * Return the padding1 property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel getpadding1() {
        // Fixed 5-by-5 spacer placed between the name and parent rows; the equal min, preferred
        // and max sizes stop BoxLayout from resizing it.
        if (padding1 == null) {
            try {
                padding1 = new AwbPanel();
                padding1.setName("padding1");
                padding1.setPreferredSize(new java.awt.Dimension(5, 5));
                padding1.setMinimumSize(new java.awt.Dimension(5, 5));
                padding1.setMaximumSize(new java.awt.Dimension(5, 5));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return padding1;
    }

    /**
     * Return the padding11 property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel getpadding11() {
        // Second 5-by-5 spacer, placed between the parent and contents rows.
        if (padding11 == null) {
            try {
                padding11 = new AwbPanel();
                padding11.setName("padding11");
                padding11.setPreferredSize(new java.awt.Dimension(5, 5));
                padding11.setMinimumSize(new java.awt.Dimension(5, 5));
                padding11.setMaximumSize(new java.awt.Dimension(5, 5));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return padding11;
    }

    /**
     * Return the parentDisplay property value.
     * 
     * @return JiD2ExpandingEntityPanel
     */
    public JiD2ExpandingEntityPanel getParentDisplay() {
        // Returns the same lazily built JiD2ExpandingEntityPanel2, typed as
        // JiD2ExpandingEntityPanel; this compiles only because the former is assignable to the
        // latter.
        return getparentDisplay();
    }

    /**
     * Return the parentDisplay property value.
     * 
     * @return JiD2ExpandingEntityPanel2
     */
    public JiD2ExpandingEntityPanel2 getparentDisplay() {
        // Shows the single chosen parent entity; setEntity from continueCreating or
        // showParentSelection replaces whatever was shown before.
        if (parentDisplay == null) {
            try {
                parentDisplay = new JiD2ExpandingEntityPanel2();
                parentDisplay.setName("parentDisplay");
                parentDisplay.setAlignmentY(0.0F);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return parentDisplay;
    }

    /**
     * Return the parentLabel property value.
     * 
     * @return CrlJLabel
     */
    private CrlJLabel getparentLabel() {
        if (parentLabel == null) {
            try {
                parentLabel = new CrlJLabel();
                parentLabel.setName("parentLabel");
                parentLabel.setAlignmentY(0.0F);
                parentLabel.setText("Parent:");
                parentLabel.setMaximumSize(new java.awt.Dimension(80, 15));
                parentLabel.setPreferredSize(new java.awt.Dimension(80, 15));
                parentLabel.setMinimumSize(new java.awt.Dimension(80, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return parentLabel;
    }

    /**
     * Return the parentPanel property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel getparentPanel() {
        if (parentPanel == null) {
            try {
                parentPanel = new AwbPanel();
                parentPanel.setName("parentPanel");
                // Same self-call pattern as the other row panels; it relies on parentPanel being
                // set first. No maximum size is set here, unlike the name row.
                parentPanel.setLayout(new BoxLayout(getparentPanel(),
                        BoxLayout.X_AXIS));
                parentPanel.setAlignmentX(0.0F);
                getparentPanel().add(getparentLabel(),
                        getparentLabel().getName());
                getparentPanel().add(getparentDisplay(),
                        getparentDisplay().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return parentPanel;
    }

    /**
     * Initializes connections
     * 
     * @exception java.lang.Exception
     *                The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Called at the end of initialize, after all components are built, so each getter here
        // returns the existing instance rather than creating a detached one.
        getnameDisplay().addCaretListener(
                new javax.swing.event.CaretListener() {
                    public void caretUpdate(javax.swing.event.CaretEvent e) {
                        connEtoC1(e);
                    };
                });
        // The first of two listeners on the contents list; it reacts only to the add button, while
        // the second listener further down reacts only to item caret changes.
        getcontentsDisplay().addJiD2AwbAddListPanelListener(
                new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener() {
                    public void ItemCarretUpdate(java.util.EventObject newEvent) {
                    };

                    public void ListAddButton_actionPerformed(
                            java.util.EventObject eventObject) {
                        connEtoC2(eventObject);
                    };
                });
        // The parent row ignores caret updates and opens the folder dialog on expand.
        getparentDisplay()
                .addJiD2ExpandingEntityPanelListener(
                        new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener() {
                            public void itemCarretUpdate(
                                    java.util.EventObject newEvent) {
                            };

                            public void ExpandActionPerformed(
                                    java.util.EventObject eventObject) {
                                connEtoC3(eventObject);
                            };
                        });
        getcontentsDisplay().addJiD2AwbAddListPanelListener(
                new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener() {
                    public void ItemCarretUpdate(java.util.EventObject newEvent) {
                        connEtoC4(newEvent);
                    };

                    public void ListAddButton_actionPerformed(
                            java.util.EventObject newEvent) {
                        // do nothing
                    };
                });
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        // Order of the add calls sets the top-to-bottom order: name, spacer, parent, spacer,
        // contents.
        try {
            setName("CreateFolderPanel");
            setOpaque(false);
            setAlignmentX(0.5F);
            setLayout(getCreateFolderPanelBoxLayout());
            // This 341-by-390 size is what main copies onto its frame.
            setSize(341, 390);
            setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
            add(getnamePanel(), getnamePanel().getName());
            add(getpadding1(), getpadding1().getName());
            add(getparentPanel(), getparentPanel().getName());
            add(getpadding11(), getpadding11().getName());
            add(getcontentsPanel(), getcontentsPanel().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try block, so the labels are still made bold if an earlier step failed
        // after they were built.
        makeBold(getnameLabel());
        makeBold(getparentLabel());
        makeBold(getcontentsLabel());
    }

    public boolean isCorrect() {

        // Starts from the name check, so an empty name fails even when the parent and contents are
        // consistent.
        boolean chk = isSuspendable();

        /* check that parentDisplay AwbEntity isn't in contentsDisplay */
        if (getparentDisplay().getEntity() != null
                && getcontentsDisplay().getEntityVector() != null) {
            Iterator iter = getcontentsDisplay().getEntityVector().iterator();
            while (iter.hasNext()) {
                // Compares by reference with ==, not equals, so only the very same object counts
                // as a clash. Example: parent F with contents [A, F] gives false, while a distinct
                // but equal copy of F in the list does not.
                if (getparentDisplay().getEntity() == iter.next())
                    chk = false;
            }
        }

        return (chk);
    }

    /**
     * Returns true if a name has been entered.
     * 
     * @return boolean
     */
    public boolean isSuspendable() {

        // Any non-empty text passes, including text made only of spaces; an empty field returns
        // false.
        if (getNameDisplay().getText().length() > 0)
            return true;
        else
            return false;
    }

    /**
     * Starts the application.
     * 
     * @param args
     *            an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone launcher for viewing the form on its own; any exception during setup is
        // printed rather than rethrown.
        try {
            JFrame frame = new JFrame();

            CreateFolderPanel aCreatePanel;
            aCreatePanel = new CreateFolderPanel();
            frame.setContentPane(aCreatePanel);

            // Uses the size set in initialize, 341 by 390, because the panel has no other fixed
            // size at this point.
            frame.setSize(aCreatePanel.getSize());

            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                }
            });
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets the connection property (TctRequestManager) value.
     * 
     * @param newConnection
     *            The new value for the property.
     * @see #getConnection
     */
    public void setConnection(TctRequestManager newConnection) {
        TctRequestManager oldConnection = this.connection;
        this.connection = newConnection;
        // Notifies bound property listeners; per Component.firePropertyChange, nothing fires when
        // the old and new values are equal and non-null.
        firePropertyChange("connection", oldConnection, newConnection);
    }

    /**
     * Sets the launcherApplication property (JFrame) value.
     * 
     * @param current
     *            The new value for the property.
     * @see #getLauncherApplication
     */
    public void setLauncherApplication(JFrame current) {
        JFrame oldValue = launcherApplication;
        launcherApplication = current;
        // Same bound-property pattern as setConnection; later dialogs use the new frame as their
        // owner.
        firePropertyChange("launcherApplication", oldValue, current);
    }

    /**
     * Specifies the CommonPopupMenuListener which this view should work with
     * 
     * @param newValue
     *            CommonPopupMenuListener
     */
    public void setPopupMenuListener(CommonPopupMenuListener newValue) {
    } // setPopupMenuListener

    /**
     * Lets the user pick an entity and adds it to the contents.
     */
    public void showAllSelector(DataFlavorDescriptor d) {
        // Dialog is owned by the launcher frame and receives the popup listener and service
        // connection of this panel.
        SelectAllDialog sad = new SelectAllDialog(
                getLauncherApplication(), getPopupListener(), getConnection());

        sad.setVisible(true);

        // The result is read right after setVisible returns; a cancelled dialog or a null
        // selection leaves the contents unchanged.
        if (sad.isOkPressed()) {
            // Cast to AwbEntity; a selected item of another type would throw ClassCastException
            // here, which the connEtoC2 caller passes to handleException.
            AwbEntity selectAwbEntity = (AwbEntity) sad.getSelectedItem();
            if (selectAwbEntity != null) {
                getContentsDisplay().add(selectAwbEntity);
            }
        }
    }

    /**
     * Lets the user pick a folder and adds it to the contents.
     * 
     * @param eventObject
     *            java.util.EventObject
     */
    public void showFolderSelection(java.util.EventObject eventObject) {
        // Works like showAllSelector but uses the folder dialog, so only the chosen folder is
        // appended to the contents.
        SelectFolderDialog sfd = new SelectFolderDialog(
                getLauncherApplication(), getPopupListener(), getConnection());

        sfd.setVisible(true);

        if (sfd.isOkPressed()) {
            AwbEntity selectAwbEntity = (AwbEntity) sfd.getSelectedItem();
            if (selectAwbEntity != null) {
                getContentsDisplay().add(selectAwbEntity);
            }
        }

    }

    /**
     * Lets the user pick a folder and sets it as the parent.
     * 
     * @param eventObject
     *            java.util.EventObject
     */
    public void showParentSelection(java.util.EventObject eventObject) {
        // Uses the same folder dialog as showFolderSelection, but the choice replaces the parent
        // instead of being appended to the contents.
        SelectFolderDialog sfd = new SelectFolderDialog(
                getLauncherApplication(), getPopupListener(), getConnection());

        sfd.setVisible(true);

        if (sfd.isOkPressed()) {
            AwbEntity selectAwbEntity = (AwbEntity) sfd.getSelectedItem();
            if (selectAwbEntity != null) {
                // Nothing here stops the chosen parent from also being in the contents; that
                // conflict is caught later by isCorrect.
                getparentDisplay().setEntity(selectAwbEntity);
            }
        }
    }
} // class
