/*
 * Layout field with no arguments; printing it asks the printer to print the card's back side.
 */
package com.ixnemex.cm.ra.printer;

public class FieldBackside extends Field {
	
	public FieldBackside( CardPrinter aCp){
		super( aCp);
	}
	
	public CardPrinterReturns print(){
		return myCp.printBackside();
	}

}
