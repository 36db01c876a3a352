package com.taldaro.ppm.client.print;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Vector;

// Base class for printable documents that keep their pages and
// report which pages have been printed.
//-------------------------------------------------------------------

abstract public class PDocument implements Printable {

    abstract public int print(Graphics g, PageFormat pg, int index)
                                            throws PrinterException;
    
    /**
     * The page count comes from this Vector, and the printed-status array is rebuilt to match its
     * size.
     */
    abstract public void setPages(Vector p);

    /**
     * One flag per page, set once that page has been printed.
     */
    abstract public boolean[] getStatusArray() ;

    abstract public int numberOfPages() ;

    abstract public void setStatusDisplay(PStatusDisplay sd);
    
}
