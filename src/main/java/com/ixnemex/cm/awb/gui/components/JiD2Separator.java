package com.ixnemex.cm.awb.gui.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

public class  JiD2Separator extends JComponent {

	private String myLabel;

	private	int		myInset			= 10,
					myLineHeight	= 1;

	private String  fieldStyle = new String();

	private Color   myColor1 = null;
	private Color	myColor2 = null;

public	JiD2Separator()	{
	super();

	setPreferredSize( new Dimension(100, 30) );

	setForeground( Color.black );
	setBackground( Color.gray );
}
/**
 * @param label java.lang.String
 */
public	JiD2Separator(String label)	{
	this();

	myLabel = label;
}
/**
 * Returns the background of the nearest opaque component, starting with this one.
 */
protected Color findColor()	{
	Component c;
	for (c = this; c != null; c = c.getParent())
		if ( c.isOpaque() )
			break;

	return (c != null) ? c.getBackground() : getBackground();
}
/**
 * Accessor for the property color1.
 * @return Value of property color1.
 */
public Color getColor1() {
	return (myColor1 != null) ? myColor1 : getBackground();
}
/**
 * Accessor for the property color2.
 * @return Value of property color2.
 */
public Color getColor2() {
	return (myColor2 != null) ? myColor2 : getBackground();
}
/**
 * Accessor for the property label.
 * @return Value of property label.
 */
public java.lang.String getLabel() {
	return myLabel;
}
/**
 * Accessor for the property lineHeight.
 * @return Value of property lineHeight.
 */
public int getLineHeight() {
	return myLineHeight;
}
/**
 * Accessor for the property style.
 * @return Value of property style.
 */
public java.lang.String getStyle() {
	return fieldStyle;
}
/**
 * Draws the label above a gradient line.
 * @param gfx java.awt.Graphics
 */
public	void	paintComponent(Graphics gfx)
{
	if ( getFont() != null )
		gfx.setFont( getFont() );

	Graphics2D	g2 = (Graphics2D)gfx;

	Font		current = g2.getFont();
	FontMetrics fm = g2.getFontMetrics();

	/* Get the string width */
	int labelWidth = (myLabel != null) ? fm.stringWidth(myLabel) : 0,
		labelBase  = 0;

	// The line sits 5 pixels above the bottom edge; at height 30 with line height 1, lineY is 24.
	int	lineY = getHeight() - (myLineHeight + 5),
		lineX = 0;

	// The text baseline sits above the line by the font descent, so descenders end just above the
	// line.
	labelBase = (lineY - fm.getDescent());
	lineX = 0;

	// The defaults are found on the first paint and stored in the fields, so later changes to the
	// background or foreground no longer affect the line.
	if ( myColor1 == null )
		myColor1 = findColor();

	if ( myColor2 == null )
		myColor2 = getForeground();

	/* Draw the text in the panel */
	g2.setColor( Color.black );
	if ( myLabel != null )
		g2.drawString(myLabel, lineX, labelBase);

	// The gradient runs from color2 at the left edge to color1 at the right.
	GradientPaint gp = new GradientPaint(0, lineY, myColor2, getWidth(), lineY, myColor1);
	g2.setPaint( gp );
	g2.fillRoundRect(0, lineY, getWidth(), myLineHeight, myLineHeight, myLineHeight);
}
/**
 * Setter for the property color1.
 * @param value New value of property color1.
 */
public void setColor1(Color value) {
	Color oldValue = myColor1;

	myColor1 = value;

	firePropertyChange( "color1", oldValue, value );
}
/**
 * Setter for the property color2.
 * @param value New value of property color2.
 */
public void setColor2(Color value) {
	Color oldValue = myColor2;

	myColor2 = value;

	firePropertyChange( "color2", oldValue, value );
}
/**
 * Setter for the property label.
 * @param label New value of property label.
 */
public void setLabel(java.lang.String label) {
	myLabel = label;
}
/**
 * Setter for the property lineHeight.
 * @param value New value of property lineHeight.
 */
public void setLineHeight(int value) {
	int	oldValue = myLineHeight;

	myLineHeight = value;

	// Integer.valueOf would fit better than new Integer, but the values boxed here are the old and
	// new line height.
	firePropertyChange( "lineHeight", new Integer(oldValue), new Integer(value) );
}
/**
 * Setter for the property style.
 * @param value New value of property style.
 */
public void setStyle(java.lang.String value) {
	String oldValue = fieldStyle;

	fieldStyle = value;

	// Only "PLAIN" and "MAIN" change the font and line height; a null value throws
	// NullPointerException here.
	if ( value.equals("PLAIN") )	{
		setFont( new Font("Dialog", Font.BOLD, 12) );

		setLineHeight(1);
	}	else
	if ( value.equals("MAIN") )	{
		setFont( new Font("Dialog", Font.BOLD, 14) );

		setLineHeight(2);
	}

	firePropertyChange( "style", oldValue, value );
}
}
