package com.ixnemex.cm.client;

import com.ixnemex.cm.ra.io.ConfigChoice;
import com.ixnemex.cm.ra.io.RaDataInput;
import com.ixnemex.cm.ra.printer.CardPrinter;
import com.ixnemex.cm.ra.printer.CardPrinterReturns;
import com.ixnemex.util.chooser.ChooserChoice;
import com.ixnemex.util.explain.Explained;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Component;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class WriterChoice extends ChooserChoice
{
	protected String myDescription;
	protected String myName;
	
	protected boolean myIsPrinter = false;
	protected boolean myIsPrinterBusy = false;
	
	/**
	 * Shared by all instances: one open CardPrinter per mapped printer name, created on first use
	 * by getPrinter and kept until the process ends.
	 */
	protected static Hashtable theActivePrinters = new Hashtable();
	/**
	 * Keys are matched as substrings of the upper-cased slot description, so keys must be upper
	 * case or they never match.
	 */
	protected static Hashtable thePkcs11ToNameMap = new Hashtable();
	protected static boolean theVisualPrinting = false;
	/**
	 * Shared by all instances; setTemplateFile on any choice changes the template for every
	 * printer opened after that.
	 */
	protected static File theTemplateFile = new File("");
	protected static File thePrinterConfigDirectory = new File("");
	
	/**
	 * Represents the "None" option
	 */
	public WriterChoice()
	{
		myIsEmpty = true;
	}

	/**
	 * Makes a WriterChoice from its ConfigChoice counterpart.
	 * 
	 * @param inConfChoice
	 */
	public WriterChoice(ConfigChoice inConfChoice)
	{
		init(inConfChoice.getName());
	}

	/**
	 * Creates a WriterChoice from a PKCS#11 slot description.
	 * 
	 * @param inStr the slot description
	 */
	public WriterChoice(String inStr)
	{
		init(inStr);
	}

	/**
	 * @return a Vector of all available hardware media as WriterChoice Objects
	 * @throws RuntimeExplanation
	 */
	public static Vector allSlots()
	{
		try
		{
			Vector r = new Vector();
			RaDataInput rdi = RaDataInput.init("com.ixnemex.cm.ra.io.Pkcs11Input");
			Enumeration e = rdi.listAvailMedia().elements();
			while( e.hasMoreElements() )
			{
				ConfigChoice conf = (ConfigChoice)e.nextElement();
				if( !conf.isHardware() ) continue;
				r.addElement(new WriterChoice(conf));
			}
			return r;
		} catch( Exception e)
		{ throw new RuntimeExplanation(e, "Tried to retrieve list of all slots."); }
	}

	public static void close()
	{
		// Every opened printer is asked to reject its card; a failure is shown to the user and the
		// loop goes on with the next printer.
		Enumeration e = theActivePrinters.keys();
		while (e.hasMoreElements())
		{
			String name = (String) e.nextElement();
			CardPrinter printer = (CardPrinter) theActivePrinters.get(name);
			CardPrinterReturns ret = printer.reject();
			if (!ret.wentOk()) constructExplanation(ret, name).show("Closing");
		}
	}
	
	public static RuntimeExplanation constructExplanation(CardPrinterReturns ret, String name)
	{
		RuntimeExplanation err = new RuntimeExplanation(ret.getString());
		err = new RuntimeExplanation(err, "Printer " + name + ":");
		return err;
	}

	/**
	 * hashCode is not overridden to match, so these objects behave inconsistently as Hashtable
	 * keys.
	 */
	public boolean equals(Object inOther)
	{
		return equalsBySlot(inOther);
	}

	public boolean equalsBySlot(Object inOther)
	{
		if( !(inOther instanceof WriterChoice) ) return false;
		// Two choices without a description are never equal, not even a "None" choice with itself.
		if( this.getPkcs11Description() == null ) return false;
		return this.getPkcs11Description().equals(((WriterChoice)inOther).getPkcs11Description());
	}
	
	public synchronized Explained feedPrinter()
	{
		if (!isPrinter()) return null;
		myIsPrinterBusy = true;
		try
		{
			CardPrinterReturns ret = getPrinter().feed();
			if (!ret.wentOk())
				return constructExplanation(ret, getName());
		} catch (Exception e)
		{
			return new Explanation(e, "Unable to feed printer");
		} finally { myIsPrinterBusy = false; }
		return null;
	}

	public String getName()
	{
		return myName;
	}

	/**
	 * Given a parent Component, a Header, an initallySelected option and a list of the
	 * allWriterChoices, produces a dialog box that returns a single WriterChoice
	 * selected by the user.
	 * 
	 * @param parent the parent Component
	 * @param header the Header message displayed to the user
	 * @param initallySelected What should show up as selected
	 * @param allWriterChoices what to select from
	 * @return The dialog box selectedWriterChoice, which is possibly a noneChoice
	 */
	public static WriterChoice getOneFromUser(Component parent,
											String header,
											WriterChoice initallySelected,
											Vector allWriterChoices)
	{
		WriterChoiceTableModel tm = new WriterChoiceTableModel(allWriterChoices);
		tm.setInitialSelection(initallySelected);
		WriterChoice choice = (WriterChoice)WriterChooser.oneFrom(parent, tm, header, initallySelected);
		return choice;
	}

	/**
	 * Given a header message, an initallySelected WriterChoice 
	 * and a list of the allWriterChoices.
	 * 
	 * Uses the root frame of the JOptionPane as the parent of the dialog box.
	 * 
	 * @param header
	 * @param initallySelected
	 * @param allWriterChoices
	 * @return The dialog box selectedWriterChoice, which is possibly a noneChoice
	 */
	public static WriterChoice getOneFromUser(String header,
											WriterChoice initallySelected,
											Vector allWriterChoices)
	{
		return getOneFromUser(JOptionPane.getRootFrame(), header, initallySelected, allWriterChoices);
	}

  public String getPkcs11Description()
  { return myDescription; }

  protected CardPrinter getPrinter()
  {
  	// A printer is opened only once per name; if makePrinter throws, nothing is stored and the
  	// next call tries again.
  	if (!theActivePrinters.containsKey(myName))
  		theActivePrinters.put(myName, makePrinter(myName));
  	return (CardPrinter)theActivePrinters.get(myName);
  }

	/** For ChoiceTableModel */
	public String getSortKey()
	{
		return getName();
	}
	
	public File getTemplateFile()
	{ return theTemplateFile; }

	protected void init(String inStr)
	{
		myIsPrinter = false;
		myDescription = inStr;
		myName = inStr;
		// Case-insensitive match, e.g. a description "Acme Printer Slot" becomes "ACME PRINTER
		// SLOT" and matches the key "PRINTER".
		String s = inStr.toUpperCase();
		Enumeration e = thePkcs11ToNameMap.keys();
		// Stops at the first matching key; with several matching keys the winner depends on
		// Hashtable enumeration order.
		while( !myIsPrinter && e.hasMoreElements() )
		{
			String token = (String)e.nextElement();
			if( s.indexOf(token) != -1 ) 
			{
				myIsPrinter = true;
				myName = (String)thePkcs11ToNameMap.get(token);
			}
		}
	}

	public boolean isNone()
	{	return isEmpty(); }

	public boolean isPrinter()
	{
		return myIsPrinter;
	}
	
	public boolean isPrinterBusy()
	{ return myIsPrinterBusy; }

	public boolean isPrintingWanted()
	{
		return theVisualPrinting;
	}

	public synchronized CardPrinterReturns loadToChipContact()
	{
		CardPrinterReturns ret = null;
		// A non-printer gets a fixed failure code 6 instead of an exception.
		if( !isPrinter() ) return new CardPrinterReturns(6);
		myIsPrinterBusy = true;
		// If loadToChipContact throws, the busy flag is still cleared, as in feedPrinter and
		// rejectFromPrinter.
		try { ret = getPrinter().loadToChipContact(); }
		finally { myIsPrinterBusy = false; }
		return ret;
	}

	public static void main(String[] args)
		throws Exception
	{
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		String initMsg = "Pick one.";
		Vector choices = WriterChoice.allSlots();
		// Fails when no hardware slot is present, since element 0 is read without a check.
		WriterChoice selected = (WriterChoice)choices.elementAt(0);
		selected = WriterChoice.getOneFromUser(initMsg, selected, choices);
		System.out.println(selected);
		System.exit( 0 );
	}

	public static CardPrinter makePrinter(String name)
	{
		CardPrinter printer = new CardPrinter();
		// a printer named "debug" is opened in debug mode
		CardPrinterReturns ret = printer.init(name.equalsIgnoreCase("debug") ? 1 : 0, name,
																					theTemplateFile);
		if (!ret.wentOk()) throw constructExplanation(ret, name);
		return printer;
	}
	
	/**
	 * Prints the given parts on the card when visual printing is wanted,
	 * otherwise ejects the card.
	 * 
	 * @param parts
	 */
	public void printerPostPersonalization(
	  PersonalParts parts)
	{
		if (!isPrinter()) return;
		// Visual printing is a global setting, so every printer either prints or ejects.
		CardPrinterReturns ret = isPrintingWanted() ? getPrinter().print(parts) : getPrinter().eject();
		if (!ret.wentOk())
		{
			// Best effort: a failing reject is ignored so that the original print or eject error
			// is the one thrown.
			try { getPrinter().reject(); } catch (Exception e) {}
			throw constructExplanation(ret, getName());
		}
	}

	public synchronized Explained rejectFromPrinter()
	{
		if (!isPrinter()) return null;
		myIsPrinterBusy = true;
		try
		{
			CardPrinterReturns ret = getPrinter().reject();
			if (!ret.wentOk()) return constructExplanation(ret, getName());
		} catch (Exception e)
		{ return new Explanation(e, "Unable to reject card from printer"); } 
		finally	{ myIsPrinterBusy = false; }
		return null;
	}

	public void setIsPrinter(boolean inIsPrinter)
	{
		myIsPrinter = inIsPrinter;
	}
	
	public static void setPkcs11ToNameMap(Hashtable table)
	{
		thePkcs11ToNameMap = table;
	}

	public static void setPrinterConfigDirectory(File dir)
	{
		// An existing template file, or one whose directory exists, is kept; the default name is
		// applied only when neither exists.
		if (theTemplateFile.exists()) return;
		if (theTemplateFile.getParent() != null && new File(theTemplateFile.getParent()).exists()) return;
		theTemplateFile = new File(dir, "cardprinter.tpl");
	}
	
	public void setTemplateFile(File file)
	{ theTemplateFile = file; }

	public static void setVisualPrinting(boolean flag)
	{ theVisualPrinting = flag; }
	
	public ConfigChoice toConfigChoice()
	{
		ConfigChoice ret = new ConfigChoice();
		ret.setName(getPkcs11Description());
		return ret;
	}

	public String toString()
	{
		String desc = "???";
		try { desc = getPkcs11Description(); }
		catch (Throwable t) {}
		String printing = "reader";
		if (isPrinter())
		{
			if (isPrintingWanted()) printing = "printing"; else printing = "printer";
		}
		return "WriterChoice(" + desc + ", " + printing + ")";
	}
} // End of Class
