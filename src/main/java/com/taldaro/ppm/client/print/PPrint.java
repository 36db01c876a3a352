package com.taldaro.ppm.client.print;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.util.config.ConfigFile;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.swing.JOptionPane;

//----------------------------------------------------------------------
///////////////////////// PRINT CLASS /////////////////////////////////
//----------------------------------------------------------------------
// PURPOSE: manage print. function print is called after Setup and 
//          Pages are set. 
//----------------------------------------------------------------------

public class PPrint {
    private PDocument renderer;
	private PrinterJob printJob;
	private Paper paper;
	private int pageIndex;
	/**
	 * With a given job the print dialog is skipped, because the caller has already chosen the
	 * printer.
	 */
	private boolean jobGiven;

	// Constructors
	//-------------
	public PPrint (PDocument renderer) {
		this.renderer = renderer;
		printJob = PrinterJob.getPrinterJob ();
		jobGiven = false;
	}

	public PPrint(PDocument renderer, PrinterJob job) {
		this.renderer = renderer;
		printJob = job;
		jobGiven = true;
		
	}

	// Print Method
	//-------------
	public boolean print (String header) {
		boolean printed = false;

		printJob.setJobName (header);
	
		// Margins must be applied before the dialog and before printing, because setMargins also
		// installs the Printable on the job.
		if (setMargins (printJob) == false) {
			return false;
		}

		// Show Dialog if no job is given
		// If user clicks cancel, return
		if (jobGiven == false) {
		 	// A cancelled dialog returns false without printing anything.
		 	if (printJob.printDialog () == false) {
				return false;
			}
		}
	
		Exception exc = null;	// Exception if thrown while printing
		try  {
		    printJob.print();
		      
  		    printed = true;
		} 
		catch (PrinterException ex)  {
		    exc = ex;
			String header_Message = "Printing Error";

            JOptionPane.showMessageDialog(
			                JOptionPane.getRootFrame (), 
		                    exc.getMessage (),
                            header_Message, 
                            JOptionPane.ERROR_MESSAGE);
		}
		// False on a printer error, after the user has been shown the message.
		return printed;
	}	
	
	
	// Print preparation
	//--------------------
	private boolean setMargins(PrinterJob job) {

		ConfigFile configFile = null;

		try {
			String homeDir = ClientLauncher.getCommon().getHomeDir().getPath();

			// A file that cannot be read only logs a stack trace and falls back to the default
			// page.
			configFile = ConfigFile.open(new File(homeDir.concat("/config/client.conf")));
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Without a configuration file the default page is used
		if (configFile == null) {
			job.setPrintable (renderer);
			return true;
		}

		String xprop, yprop, hprop;
		xprop = configFile.get ("LeftMargin");
		yprop = configFile.get ("TopMargin");
		hprop = configFile.get ("PaperHeight");
		boolean mods = false;

		// If none of the three keys is set, the job's default page format is used unchanged.
		if ((xprop == null) 
				&& (yprop == null)
				&& (hprop == null)) {
			job.setPrintable (renderer);
			return true;
		}
			
		PageFormat pf = job.defaultPage ();
		try {

			double x, y, w, h;
			// Config values must be whole numbers in points; a non-numeric value triggers the
			// error dialog below.
			x = (int) ((xprop != null) ? Integer.parseInt (xprop.trim()) : pf.getPaper().getImageableX ());
			y = (int) ((yprop != null) ? Integer.parseInt (yprop.trim()) : pf.getPaper().getImageableY ());
			h = (hprop != null) ? Integer.parseInt (hprop.trim()) : pf.getPaper().getHeight ();
			// The bottom margin of the default page is kept below the imageable area.
			double bottom = pf.getPaper().getHeight () - pf.getPaper().getImageableY () - pf.getPaper().getImageableHeight ();
			Paper paper;
			// Width always comes from the default page, so only the left, top and height values
			// can be configured.
			w = pf.getImageableWidth ();
			pf = job.defaultPage ();
			paper = pf.getPaper (); 
			paper.setImageableArea (x,y,w,h - y - bottom);
			// h is the physical page length; the imageable area lies between the top margin
			// and the default bottom margin.
			paper.setSize (paper.getWidth (),h);
			pf.setPaper (paper);
			job.setPrintable (renderer, pf);
			mods = true;
		}
			catch (Exception ex) {
				JOptionPane.showMessageDialog(
					JOptionPane.getRootFrame (), 
					"Illegal margin configuration. Please check " + 
					" 'TopMargin' and 'LeftMargin' in the client configuration file.",
					"Configuration Error", 
					JOptionPane.ERROR_MESSAGE);
			mods = false;
		}
		
		// False means the configuration was invalid and printing is cancelled.
		return mods;

	}
}
