/*
 * Stand-in for com.sun.java.swing.plaf.windows.WindowsTreeUI, which only the
 * Windows JDKs carry. It is the plain basic tree UI here.
 */
package com.sun.java.swing.plaf.windows;

/**
 * Stand-in: the basic tree UI under the Windows look-and-feel's name.
 */
public class WindowsTreeUI extends javax.swing.plaf.basic.BasicTreeUI {
}
