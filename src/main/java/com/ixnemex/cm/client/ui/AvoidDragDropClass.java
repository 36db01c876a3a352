/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixnemex.cm.client.ui;

public class AvoidDragDropClass
{

}
