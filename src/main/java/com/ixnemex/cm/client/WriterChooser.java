package com.ixnemex.cm.client;

import com.ixnemex.util.app.BrowseUpBox;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.ChoiceTableModel;
import com.ixnemex.util.chooser.Chooser;
import com.ixnemex.util.chooser.ChooserChoice;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;

/**
 * This is a chooser for devices that the system has available, or none,
 * if none has been chosen.
 */
public class WriterChooser extends Chooser
{

	/**
	 * Creates the instance
	 */
	public WriterChooser()
	{}

  protected File askUserForTemplate(Frame parent)
  {
		FileDialog dlg = new FileDialog(parent, resCommon.getString("SelectPrinterTemplate_header"), FileDialog.LOAD);
		// A directory preselects the folder; anything else is offered as the file name.
		if (myTemplateFile.isDirectory()) dlg.setDirectory(myTemplateFile.getPath());
		else dlg.setFile(myTemplateFile.getPath());
		dlg.show();
		String file = dlg.getFile();
		// Cancelling keeps the previous template file.
		if (file == null) return null;
		myTemplateFile = new File(dlg.getDirectory(), file);
		myTemplateField.setSelection(myTemplateFile.getName());
		return myTemplateFile;
  }
	
	protected JPanel buildCertPanel(JTable table)
	{
    JPanel panel = super.buildCertPanel(table);
    panel.add(buildPrintCheckBox());
    panel.add(buildTemplatePanel());
    return panel;
	}
		
	protected JCheckBox buildPrintCheckBox()
	{
		myPrintCheckBox = new JCheckBox();
		myPrintCheckBox.setText(resCommon.getString("VisualPrintingToBePerformedByDeviceCheckBox_text"));
		return myPrintCheckBox;
	}

  protected BrowseUpBox buildTemplateField()
  {
  	myTemplateField = new BrowseUpBox();
  	myTemplateField.setMaximumSize(new Dimension(180, 21));
  	myTemplateField.setPreferredSize(new Dimension(180, 21));
  	myTemplateField.setMinimumSize(new Dimension(180, 21));
 	  return myTemplateField;  		
  }
  
  protected JPanel buildTemplatePanel()
  {
  	myTemplatePanel = new JPanel();
  	myTemplatePanel.setOpaque(false);
  	myTemplatePanel.setLayout(new BoxLayout(myTemplatePanel, BoxLayout.X_AXIS));
  	myTemplatePanel.add(new JLabel(resCommon.getString("PrinterTemplate_Field_text")));
    myTemplatePanel.add(buildTemplateField());
  	myTemplatePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
  	return myTemplatePanel;
  } 
  
	protected WriterChoice currentSelection()
	{
		int selection = myTable.getSelectedRow();
		// Row -1 means nothing is selected and gives null, which disables the print check box.
		return selection  == -1 ? null : (WriterChoice) myChoices.getChoiceAt(selection);
	}
	
	protected void initializeListeners(final Frame parent)
	{
    myPrintCheckBox.addActionListener(
      new ActionAdapter()
      {
        public void actionPerformed(ActionEvent e)
        { updateTemplatePanel(); }
      }
    );
    myTemplateField.addActionListener(
      new ActionAdapter()
      {
        public void actionPerformed(ActionEvent e)
        {
        	askUserForTemplate(parent);
        }
      }
    );
	}

	/**
	 * Given a parent Component, a table model of the choices and a Header,
	 * produces a dialog box that returns a single ChooserChoice
	 * selected by the user.
	 * 
	 * @param parent the parent Component
	 * @param choices what to select from
	 * @param header the Header message displayed to the user
	 * @return The dialog box selectedChoice, which is possibly a noneChoice
	 */
	public static ChooserChoice oneFrom(Component parent,
											ChoiceTableModel choices,
											String header)
	{
		return oneFrom(parent, choices, header, null);
	}
	
	public static ChooserChoice oneFrom(Component parent,
											ChoiceTableModel choices,
											String header,
											WriterChoice wc)
	{
		WriterChooser chooser = new WriterChooser();
		return chooser.showDialog(parent, header, choices, wc);
	}
	
	/**
	 * Shows the modal device selection dialog and returns the user's choice.
	 * 
	 * @param parent the parent Component
	 * @param header the Header message displayed to the user
	 * @param choices what to select from
	 * @param chosen the current choice, supplying the template file
	 * @return the selected choice, or a none choice if cancelled
	 */
	protected ChooserChoice showDialog(
		Component parent,
		String header,
		ChoiceTableModel choices,
		WriterChoice chosen)
	{
		myChoices = choices;
		// The template is static in WriterChoice, so this picks up the current shared template.
		if (chosen != null) myTemplateFile = chosen.getTemplateFile();
		myTable = new JTable(myChoices);
		Object[] display = { buildInfoPanel(header)
			,buildCertPanel(myTable)
		};
		int initSelect = myChoices.getInitialSelectionIndex();
		if( initSelect > -1 ) myTable.setRowSelectionInterval(initSelect, initSelect);
	
		updatePrintCheckBox(currentSelection());
		// The template file dialog is owned by the Frame that contains parent.
		initializeListeners(JOptionPane.getFrameForComponent(parent));
		
		// Construct it from scratch, so we can set the dialog background
		JOptionPane pane = new JOptionPane(display, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
		JDialog dialog = pane.createDialog(parent, resCommon.getString("PersonalizationDevice_header"));
		dialog.setBackground(SystemColor.control);	
		pane.setBackground(SystemColor.control);
		
		// override the ok button default java behavior.
		myOkButton = (JButton) ((Container) pane.getComponents()[1]).getComponents()[0];
		
		// pop it up and get the response
		dialog.setModal(true);
		dialog.setResizable(false);
		dialog.pack();
		dialog.show();
		Object returnObj = pane.getValue();
		// A closed dialog gives null; value 2 is JOptionPane.CANCEL_OPTION.
		boolean cancelled = returnObj == null || ((Integer)returnObj).intValue() == 2;
		
		// return the choice selected
		int selection = myTable.getSelectedRow();
		if ( !cancelled && (selection != -1) )
		{
			WriterChoice wc =  (WriterChoice) myChoices.getChoiceAt(selection);
			// Written only on OK with a selection, so a cancel leaves the global visual printing
			// setting untouched.
			WriterChoice.setVisualPrinting(myPrintCheckBox.isSelected());
			wc.setTemplateFile(myTemplateFile); 
			return wc;
		}
		else return new WriterChoice();
	}

	protected void updatePrintCheckBox(WriterChoice wc)
	{
		if (wc == null)
			myPrintCheckBox.setEnabled(false);
		else
		{
			myPrintCheckBox.setEnabled(wc.isPrinter());
			// For non-printers the check state is kept but the box is disabled, so the template
			// panel is disabled too.
			if (wc.isPrinter())
				myPrintCheckBox.setSelected(wc.isPrintingWanted());
		}
    updateTemplatePanel();
	}
	
  protected void updateTemplatePanel()
  {
  	// The template field shows a name only when the box is both enabled and checked; otherwise it
  	// is cleared.
  	boolean enable = myPrintCheckBox.isEnabled() && myPrintCheckBox.isSelected();
  	if (enable) myTemplateField.setSelection(myTemplateFile.getName());
  	else myTemplateField.setSelection("");
  	int n = myTemplatePanel.getComponentCount();
  	for (int i = 0; i < n; ++i)
  	{
  		myTemplatePanel.getComponent(i).setEnabled(enable);
  		myTemplatePanel.getComponent(i).repaint();
  	}
  }
  
	/**
	 * Updates the PrintCheckBox for the current selection.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		updatePrintCheckBox(currentSelection());
	}
	
	protected JCheckBox myPrintCheckBox;
	protected ChoiceTableModel myChoices;
	protected JTable myTable;
	protected File myTemplateFile = new File("");
	protected JPanel myTemplatePanel;
	protected BrowseUpBox myTemplateField;
	
		
	/** For internationalized Strings */
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
}
