/*
 * Checked exception for card printer errors; its constructors are package-private, so only this
 * package can create it.
 */
package com.ixnemex.cm.ra.printer;

@SuppressWarnings("serial")
public class CardPrinterException extends Exception{
    CardPrinterException()
    {
        super();
    }

    CardPrinterException(String aMessage)
    {
        super(aMessage);
    }

}
