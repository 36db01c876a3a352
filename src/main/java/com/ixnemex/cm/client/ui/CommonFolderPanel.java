/*
 * Swing panel that shows a folder's details: a separator titled Folder above rows for name,
 * creation time and contents. The rows are stacked vertically in an info panel placed at the top
 * of a BorderLayout. Each child component is built by its getter on the first call and cached in a
 * field, so later calls in any order return the same instance. setEntity stores the folder, writes
 * its creation time into the created row and fires an entity property change. Only the no-argument
 * constructor builds and adds the components, and main shows the panel alone in a frame.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.CrlJLabel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class CommonFolderPanel extends CommonPanel {
    private JiD2Label ivjcreatedDisplay = null;
    private CrlJLabel ivjcreatedLabel = null;
    private AwbPanel ivjcreatedPanel = null;
    private CrlJLabel ivjnameLabel = null;
    private AwbPanel ivjnamePanel = null;
    /**
     * Starts as an empty FolderEntity rather than null, so getEntity returns an object before
     * setEntity is called; setEntity may later set it to null.
     */
    private FolderEntity fieldEntity = new FolderEntity();
    private CrlJLabel ivjcontentsLabel = null;
    private AwbPanel ivjcontentsPanel = null;
    private JiD2Separator ivjJiD2Separator1 = null;
    private AwbPanel ivjinfoPanel = null;
    private BoxLayout ivjinfoPanelBoxLayout = null;

public CommonFolderPanel() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public CommonFolderPanel(LayoutManager layout) {
	// Does not call initialize, so a panel made this way has none of the child rows added.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CommonFolderPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CommonFolderPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the commonFolderPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getCommonFolderPanelBoxLayout() {
	// Builds a new layout on every call rather than caching one like the component getters.
	BoxLayout ivjCommonFolderPanelBoxLayout = null;
	try {
		ivjCommonFolderPanelBoxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCommonFolderPanelBoxLayout;
}
/**
 * Return the contentsLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getcontentsLabel() {
	if (ivjcontentsLabel == null) {
		try {
			ivjcontentsLabel = new CrlJLabel();
			ivjcontentsLabel.setName("contentsLabel");
			ivjcontentsLabel.setOpaque(false);
			ivjcontentsLabel.setAlignmentY(0.0F);
			ivjcontentsLabel.setText("Contents:");
			// Minimum, preferred and maximum are all 60 by 15 pixels, so the box layout never
			// stretches or shrinks the label.
			ivjcontentsLabel.setMaximumSize(new Dimension(60, 15));
			ivjcontentsLabel.setPreferredSize(new Dimension(60, 15));
			ivjcontentsLabel.setMinimumSize(new Dimension(60, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontentsLabel;
}
/**
 * Return the contentsPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public AwbPanel getcontentsPanel() {
	if (ivjcontentsPanel == null) {
		try {
			ivjcontentsPanel = new AwbPanel();
			ivjcontentsPanel.setName("contentsPanel");
			// The nested getcontentsPanel call returns the panel assigned just above rather than
			// building another, since the field is no longer null.
			ivjcontentsPanel.setLayout(new BoxLayout(getcontentsPanel(), BoxLayout.X_AXIS));
			ivjcontentsPanel.setAlignmentX(0.0F);
			// Only the label is added here, unlike the created row, which also holds its display.
			getcontentsPanel().add(getcontentsLabel(), getcontentsLabel().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontentsPanel;
}
	
	
	/**
	 * Capitalised alias of getcontentsPanel; both return the same cached instance.
	 */
	public AwbPanel getContentsPanel()
	{
		return getcontentsPanel();
	}

/**
 * Return the createdDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
public JiD2Label getcreatedDisplay() {
	if (ivjcreatedDisplay == null) {
		try {
			ivjcreatedDisplay = new JiD2Label();
			ivjcreatedDisplay.setName("createdDisplay");
			ivjcreatedDisplay.setAlignmentY(0.0F);
			// Placeholder text stays until setEntity writes a creation time.
			ivjcreatedDisplay.setText("createdPanel");
			// Can grow to 300 pixels wide and shrink to 0, unlike the fixed 60-pixel labels, so
			// the value takes the spare width in its row.
			ivjcreatedDisplay.setMaximumSize(new Dimension(300, 18));
			ivjcreatedDisplay.setPreferredSize(new Dimension(76, 18));
			ivjcreatedDisplay.setAlignmentX(0.0F);
			ivjcreatedDisplay.setMinimumSize(new Dimension(0, 18));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedDisplay;
}
	
	
	public JiD2Label getCreatedDisplay()
	{
		return getcreatedDisplay();
	}

/**
 * Return the createdLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
	private CrlJLabel getcreatedLabel() {
		if (ivjcreatedLabel == null) {
			try {
				ivjcreatedLabel = new CrlJLabel();
				ivjcreatedLabel.setName("createdLabel");
				ivjcreatedLabel.setAlignmentY(0.0F);
				ivjcreatedLabel.setText("Created:");
				ivjcreatedLabel.setMaximumSize(new Dimension(60, 18));
				ivjcreatedLabel.setPreferredSize(new Dimension(60, 18));
				ivjcreatedLabel.setMinimumSize(new Dimension(60, 18));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcreatedLabel;
	}
/**
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public AwbPanel getcreatedPanel() {
	if (ivjcreatedPanel == null) {
		try {
			ivjcreatedPanel = new AwbPanel();
			ivjcreatedPanel.setName("createdPanel");
			// As in the contents row, the nested getter returns the panel just assigned.
			ivjcreatedPanel.setLayout(new BoxLayout(getcreatedPanel(), BoxLayout.X_AXIS));
			ivjcreatedPanel.setAlignmentX(0.0F);
			getcreatedPanel().add(getcreatedLabel(), getcreatedLabel().getName());
			// Added after the label, so the row reads caption first, then value.
			getcreatedPanel().add(getcreatedDisplay(), getcreatedDisplay().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedPanel;
}
	
	
	public AwbPanel getCreatedPanel()
	{
		return getcreatedPanel();
	}
/**
 * 
 * @return com.ixnemex.cm.entity.FolderEntity
 */
	public FolderEntity getEntity() {
		return fieldEntity;
	}
/**
 * Return the infoPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getinfoPanel() {
	if (ivjinfoPanel == null) {
		try {
			ivjinfoPanel = new AwbPanel();
			ivjinfoPanel.setName("infoPanel");
			// getinfoPanelBoxLayout calls back into getinfoPanel, which returns this
			// already-assigned panel, so the layout is bound to the container it manages.
			ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
			ivjinfoPanel.setAlignmentY(0.0F);
			// The order of these adds sets the vertical order: separator, name, created, contents.
			getinfoPanel().add(getJiD2Separator1(), getJiD2Separator1().getName());
			getinfoPanel().add(getnamePanel(), getnamePanel().getName());
			getinfoPanel().add(getcreatedPanel(), getcreatedPanel().getName());
			getinfoPanel().add(getcontentsPanel(), getcontentsPanel().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinfoPanel;
}
/**
 * Return the infoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getinfoPanelBoxLayout() {
	BoxLayout ivjinfoPanelBoxLayout = null;
	try {
		ivjinfoPanelBoxLayout = new BoxLayout(getinfoPanel(), BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPanelBoxLayout;
}
/**
 * Return the JiD2Separator1 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	if (ivjJiD2Separator1 == null) {
		try {
			ivjJiD2Separator1 = new JiD2Separator();
			ivjJiD2Separator1.setName("JiD2Separator1");
			ivjJiD2Separator1.setStyle("MAIN");
			ivjJiD2Separator1.setLineHeight(2);
			ivjJiD2Separator1.setLabel("Folder");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1;
}
/**
 * Return the nameLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
	private CrlJLabel getnameLabel() {
		if (ivjnameLabel == null) {
			try {
				ivjnameLabel = new CrlJLabel();
				ivjnameLabel.setName("nameLabel");
				ivjnameLabel.setAlignmentY(0.0F);
				ivjnameLabel.setText("Name:");
				ivjnameLabel.setMaximumSize(new Dimension(60, 18));
				ivjnameLabel.setPreferredSize(new Dimension(60, 18));
				ivjnameLabel.setMinimumSize(new Dimension(60, 18));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnameLabel;
	}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public AwbPanel getnamePanel() {
	if (ivjnamePanel == null) {
		try {
			ivjnamePanel = new AwbPanel();
			ivjnamePanel.setName("namePanel");
			ivjnamePanel.setLayout(new BoxLayout(getnamePanel(), BoxLayout.X_AXIS));
			ivjnamePanel.setAlignmentX(0.0F);
			// As with contents, only the label is added to this row.
			getnamePanel().add(getnameLabel(), getnameLabel().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnamePanel;
}
	
	
	public AwbPanel getNamePanel()
	{
		return getnamePanel();
	}

/**
 * Initializes the panel and its components.
 */
private void initialize() {
	try {
		setName("CommonFolderPanel");
		setOpaque(true);
		// With the info panel placed in North, the rows keep their preferred height at the top
		// however tall the panel is.
		setLayout(new BorderLayout());
		setBackground(SystemColor.window);
		// main copies this 291 by 351 starting size to its frame.
		setSize(291, 351);
		add(getinfoPanel(), "North");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs after the try block, so the labels are made bold even if the setup above threw.
	makeBold(getnameLabel());
	makeBold(getcreatedLabel());
	makeBold(getcontentsLabel());
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CommonFolderPanel aCommonFolderPanel;
		aCommonFolderPanel = new CommonFolderPanel();
		frame.setContentPane(aCommonFolderPanel);
		frame.setSize(aCommonFolderPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * 
 * @param newEntity com.ixnemex.cm.entity.FolderEntity
 */
	public void setEntity(FolderEntity newEntity) {
		FolderEntity oldEntity = fieldEntity;
		fieldEntity = newEntity;
		
		// A null entity, or one whose isVceKludge is true, is stored but skips both the display
		// update and the property change event, so listeners are not told of it.
		if (fieldEntity == null || fieldEntity.isVceKludge()) {
			return;
		}

		ClientTime created = fieldEntity.getCreationTime();
		// When the creation time is null, the created display keeps its previous text.
		if (created != null) {
			getCreatedDisplay().setText(created.toString());
		}
		
		// Update property change listeners with this change.
		firePropertyChange("entity", oldEntity, newEntity);
		return;				
	}
}
